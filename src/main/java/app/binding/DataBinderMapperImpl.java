/*
 * Turns an inflated layout's root view into its generated data binding object. The static
 * initializer fills layoutIdToCode once when the class loads, and after that the table is only
 * read, so both getDataBinder methods see the same complete mapping. The single-view getDataBinder
 * looks up the code, requires a tag on the root, compares the tag with the string expected for
 * that layout and constructs the binding. The array form does the same lookup and tag check but
 * builds no binding. collectDependencies hands the library one more mapper, from the base adapters
 * package.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ActivityMainBinding;
import app.databinding.AddFragmentBinding;
import app.databinding.AppBarMainBinding;
import app.databinding.AppNameItemBinding;
import app.databinding.BaseActivityBinding;
import app.databinding.BillItemBinding;
import app.databinding.CalendarFragmentBinding;
import app.databinding.CategoryFragmentBinding;
import app.databinding.ChartFragmentBinding;
import app.databinding.ColorItemBinding;
import app.databinding.ColorTagItemBinding;
import app.databinding.DashBoardFragmentBinding;
import app.databinding.DashBoardItemBinding;
import app.databinding.DayLabelBinding;
import app.databinding.EventDetailsItemBinding;
import app.databinding.EventItemBinding;
import app.databinding.EventTagDetailsItemBinding;
import app.databinding.ExitDialogBindingImpl;
import app.databinding.FrameContainerBinding;
import app.databinding.GridChildItemBinding;
import app.databinding.GridItemBinding;
import app.databinding.GuideFragmentBindingImpl;
import app.databinding.GuideItemBinding;
import app.databinding.HeaderItemBinding;
import app.databinding.ImageFragmentBindingImpl;
import app.databinding.InputDialogBinding;
import app.databinding.LinearItemBinding;
import app.databinding.ListItemBinding;
import app.databinding.LoadMoreItemBinding;
import app.databinding.MainFragmentBinding;
import app.databinding.MainTopItemBinding;
import app.databinding.MenuFragmentBinding;
import app.databinding.MenuItemBinding;
import app.databinding.MenuLeftIconItemBinding;
import app.databinding.MenuLeftItemBinding;
import app.databinding.MenuListBinding;
import app.databinding.MonthFragmentBinding;
import app.databinding.MonthItemBindingImpl;
import app.databinding.MonthTotalBinding;
import app.databinding.OverviewFragmentBinding;
import app.databinding.PieChartBinding;
import app.databinding.RecyclerListBinding;
import app.databinding.SettingsFragmentBinding;
import app.databinding.SingleLineBinding;
import app.databinding.StatLineBinding;
import app.databinding.TagAddBinding;
import app.databinding.TagEditBinding;
import app.databinding.TagFragmentBinding;
import app.databinding.TagItemBinding;
import app.databinding.TagsFragmentBinding;
import app.databinding.TaskFragmentBinding;
import app.databinding.TaskToDoItemBinding;
import app.databinding.TempLayoutBinding;
import app.databinding.TitleItemBinding;
import app.databinding.TitleWithIconItemBinding;
import app.binding.databinding.WeekFragmentBinding;
import app.binding.databinding.YearFragmentBinding;

import com.valvotra.shootasteroid.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Resolves a layout resource id to its binding in two steps. layoutIdToCode turns the id into a
 * code from 1 to 57, then getDataBinder switches on that code and checks the root view's tag
 * before building the binding. Adding a layout needs a constant, a put() and a case; if the put or
 * the case is missing, getDataBinder returns null for that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes start at 1 because SparseIntArray.get() returns 0 for an absent key, and both
   * getDataBinder methods read 0 as "not handled here". Each code must stay unique, or two layouts
   * would land in the same case and one of them would always fail its tag check.
   */
  private static final int LAYOUT_ATEMPLAYOUT = 1;

  /**
   * Codes rise by one in alphabetical order of the layout file names, from 1 for a_temp_layout to
   * 57 for year_fragment. Each code is used in two more places: as a value in the static block and
   * as a case label in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ADDFRAGMENT = 3;

  /**
   * Constant names follow the layout files, not the binding classes: code 4 is add_item, yet its
   * case builds a StatLineBinding.
   */
  private static final int LAYOUT_ADDITEM = 4;

  private static final int LAYOUT_ADSITEM = 5;

  private static final int LAYOUT_AMOUNTFRAGMENT = 6;

  private static final int LAYOUT_APPBARMAIN = 7;

  private static final int LAYOUT_APPNAMEITEM = 8;

  private static final int LAYOUT_BASEACTIVITY = 9;

  private static final int LAYOUT_CALENDARFRAGMENT = 10;

  private static final int LAYOUT_CATEGORYFRAGMENT = 11;

  private static final int LAYOUT_CHARTFRAGMENT = 12;

  private static final int LAYOUT_COLORITEM = 13;

  private static final int LAYOUT_COLORTAGITEM = 14;

  private static final int LAYOUT_DASHBOARDFRAGMENT = 15;

  private static final int LAYOUT_DASHBOARDITEM = 16;

  private static final int LAYOUT_DASHBOARDTASKITEM = 17;

  private static final int LAYOUT_DASHBOARDTASKTITLE = 18;

  private static final int LAYOUT_DBTASKFRAGMENT = 19;

  private static final int LAYOUT_EVENTDETAILSITEM = 20;

  private static final int LAYOUT_EVENTITEM = 21;

  private static final int LAYOUT_EVENTTAGDETAILSITEM = 22;

  private static final int LAYOUT_EXITDIALOG = 23;

  private static final int LAYOUT_GRIDCHILDITEM = 24;

  private static final int LAYOUT_GRIDITEM = 25;

  private static final int LAYOUT_GUIDEFRAGMENT = 26;

  private static final int LAYOUT_GUIDEITEM = 27;

  private static final int LAYOUT_HEADERITEM = 28;

  private static final int LAYOUT_IMAGEFRAGMENT = 29;

  private static final int LAYOUT_INFOSFRAGMENT = 30;

  private static final int LAYOUT_INPUTFRAGMENT = 31;

  private static final int LAYOUT_LINELAYOUT = 32;

  private static final int LAYOUT_LISTITEM = 33;

  private static final int LAYOUT_LOADMOREITEM = 34;

  private static final int LAYOUT_MAINFRAGMENT = 35;

  private static final int LAYOUT_MAINTOPITEM = 36;

  private static final int LAYOUT_MENUFRAGMENT = 37;

  private static final int LAYOUT_MENUITEM = 38;

  private static final int LAYOUT_MENULEFTICONITEM = 39;

  private static final int LAYOUT_MENULEFTITEM = 40;

  private static final int LAYOUT_MONTHFRAGMENT = 41;

  private static final int LAYOUT_MONTHITEM = 42;

  private static final int LAYOUT_MONTHTEXTITEM = 43;

  private static final int LAYOUT_NOITEM = 44;

  private static final int LAYOUT_OVERVIEWFRAGMENT = 45;

  private static final int LAYOUT_SETTINGSFRAGMENT = 46;

  private static final int LAYOUT_TAGADD = 47;

  private static final int LAYOUT_TAGEDIT = 48;

  private static final int LAYOUT_TAGFRAGMENT = 49;

  private static final int LAYOUT_TAGITEM = 50;

  private static final int LAYOUT_TAGSFRAGMENT = 51;

  private static final int LAYOUT_TASKFRAGMENT = 52;

  private static final int LAYOUT_TASKTODOITEM = 53;

  private static final int LAYOUT_TITLEITEM = 54;

  private static final int LAYOUT_TITLEWITHICONITEM = 55;

  private static final int LAYOUT_WEEKFRAGMENT = 56;

  /**
   * The largest code, 57, equals the number of layouts mapped and is also the initial capacity
   * given to layoutIdToCode.
   */
  private static final int LAYOUT_YEARFRAGMENT = 57;

  /**
   * Keys are R.layout resource ids and values are the codes above. SparseIntArray stores ints
   * unboxed and finds a key by binary search over its sorted keys, and get() on a missing key
   * returns 0. A capacity of 57 lets every put below fit without the internal arrays growing.
   */
  public static final SparseIntArray layoutIdToCode = new SparseIntArray(57);

  static {
    // Runs once, when the class is first initialized, so the table is complete before either
    // getDataBinder can read it. The order of the puts does not change lookups because
    // SparseIntArray keeps its keys sorted on insert. Putting the same resource id twice would
    // keep only the later code.
    layoutIdToCode.put(R.layout.a_temp_layout, LAYOUT_ATEMPLAYOUT);
    layoutIdToCode.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIdToCode.put(R.layout.add_fragment, LAYOUT_ADDFRAGMENT);
    layoutIdToCode.put(R.layout.add_item, LAYOUT_ADDITEM);
    layoutIdToCode.put(R.layout.ads_item, LAYOUT_ADSITEM);
    layoutIdToCode.put(R.layout.amount_fragment, LAYOUT_AMOUNTFRAGMENT);
    layoutIdToCode.put(R.layout.app_bar_main, LAYOUT_APPBARMAIN);
    layoutIdToCode.put(R.layout.app_name_item, LAYOUT_APPNAMEITEM);
    layoutIdToCode.put(R.layout.base_activity, LAYOUT_BASEACTIVITY);
    layoutIdToCode.put(R.layout.calendar_fragment, LAYOUT_CALENDARFRAGMENT);
    layoutIdToCode.put(R.layout.category_fragment, LAYOUT_CATEGORYFRAGMENT);
    layoutIdToCode.put(R.layout.chart_fragment, LAYOUT_CHARTFRAGMENT);
    layoutIdToCode.put(R.layout.color_item, LAYOUT_COLORITEM);
    layoutIdToCode.put(R.layout.color_tag_item, LAYOUT_COLORTAGITEM);
    layoutIdToCode.put(R.layout.dash_board_fragment, LAYOUT_DASHBOARDFRAGMENT);
    layoutIdToCode.put(R.layout.dash_board_item, LAYOUT_DASHBOARDITEM);
    layoutIdToCode.put(R.layout.dash_board_task_item, LAYOUT_DASHBOARDTASKITEM);
    layoutIdToCode.put(R.layout.dash_board_task_title, LAYOUT_DASHBOARDTASKTITLE);
    layoutIdToCode.put(R.layout.db_task_fragment, LAYOUT_DBTASKFRAGMENT);
    layoutIdToCode.put(R.layout.event_details_item, LAYOUT_EVENTDETAILSITEM);
    layoutIdToCode.put(R.layout.event_item, LAYOUT_EVENTITEM);
    layoutIdToCode.put(R.layout.event_tag_details_item, LAYOUT_EVENTTAGDETAILSITEM);
    layoutIdToCode.put(R.layout.exit_dialog, LAYOUT_EXITDIALOG);
    layoutIdToCode.put(R.layout.grid_child_item, LAYOUT_GRIDCHILDITEM);
    layoutIdToCode.put(R.layout.grid_item, LAYOUT_GRIDITEM);
    layoutIdToCode.put(R.layout.guide_fragment, LAYOUT_GUIDEFRAGMENT);
    layoutIdToCode.put(R.layout.guide_item, LAYOUT_GUIDEITEM);
    layoutIdToCode.put(R.layout.header_item, LAYOUT_HEADERITEM);
    layoutIdToCode.put(R.layout.image_fragment, LAYOUT_IMAGEFRAGMENT);
    layoutIdToCode.put(R.layout.infos_fragment, LAYOUT_INFOSFRAGMENT);
    layoutIdToCode.put(R.layout.input_fragment, LAYOUT_INPUTFRAGMENT);
    layoutIdToCode.put(R.layout.line_layout, LAYOUT_LINELAYOUT);
    layoutIdToCode.put(R.layout.list_item, LAYOUT_LISTITEM);
    layoutIdToCode.put(R.layout.load_more_item, LAYOUT_LOADMOREITEM);
    layoutIdToCode.put(R.layout.main_fragment, LAYOUT_MAINFRAGMENT);
    layoutIdToCode.put(R.layout.main_top_item, LAYOUT_MAINTOPITEM);
    layoutIdToCode.put(R.layout.menu_fragment, LAYOUT_MENUFRAGMENT);
    layoutIdToCode.put(R.layout.menu_item, LAYOUT_MENUITEM);
    layoutIdToCode.put(R.layout.menu_left_icon_item, LAYOUT_MENULEFTICONITEM);
    layoutIdToCode.put(R.layout.menu_left_item, LAYOUT_MENULEFTITEM);
    layoutIdToCode.put(R.layout.month_fragment, LAYOUT_MONTHFRAGMENT);
    layoutIdToCode.put(R.layout.month_item, LAYOUT_MONTHITEM);
    layoutIdToCode.put(R.layout.month_text_item, LAYOUT_MONTHTEXTITEM);
    layoutIdToCode.put(R.layout.no_item, LAYOUT_NOITEM);
    layoutIdToCode.put(R.layout.overview_fragment, LAYOUT_OVERVIEWFRAGMENT);
    layoutIdToCode.put(R.layout.settings_fragment, LAYOUT_SETTINGSFRAGMENT);
    layoutIdToCode.put(R.layout.tag_add, LAYOUT_TAGADD);
    layoutIdToCode.put(R.layout.tag_edit, LAYOUT_TAGEDIT);
    layoutIdToCode.put(R.layout.tag_fragment, LAYOUT_TAGFRAGMENT);
    layoutIdToCode.put(R.layout.tag_item, LAYOUT_TAGITEM);
    layoutIdToCode.put(R.layout.tags_fragment, LAYOUT_TAGSFRAGMENT);
    layoutIdToCode.put(R.layout.task_fragment, LAYOUT_TASKFRAGMENT);
    layoutIdToCode.put(R.layout.task_to_do_item, LAYOUT_TASKTODOITEM);
    layoutIdToCode.put(R.layout.title_item, LAYOUT_TITLEITEM);
    layoutIdToCode.put(R.layout.title_with_icon_item, LAYOUT_TITLEWITHICONITEM);
    layoutIdToCode.put(R.layout.week_fragment, LAYOUT_WEEKFRAGMENT);
    // Last of the 57 puts. Resource ids in R are distinct, so the table ends up with one entry per
    // layout.
    layoutIdToCode.put(R.layout.year_fragment, LAYOUT_YEARFRAGMENT);
  }

  /**
   * Example: for R.layout.activity_main the table gives 2. Case LAYOUT_ACTIVITYMAIN checks that
   * the tag is the String "layout/activity_main_0" and returns a new ActivityMainBinding over that
   * view, passing component straight to the binding's constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The lookup key is the resource id; the resulting code is used only inside this method to
    // pick a case.
    int localizedLayoutId = layoutIdToCode.get(layoutId);
    // Unmapped ids skip everything below, including the tag read. For example, an id that no put
    // covers gives get() = 0, the test 0 > 0 fails, and the method returns null even if the view
    // has no tag.
    if(localizedLayoutId > 0) {
      // The tag is read once from the root view and reused by whichever case runs.
      final Object tag = view.getTag();
      // A missing tag fails here, before the switch, with a plain RuntimeException. A wrong tag
      // fails inside a case with IllegalArgumentException instead, so a caller catching only
      // IllegalArgumentException does not see the missing-tag failure.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. Every code from 1 to 57 has a case and every case either
      // returns or throws, so no case falls through into the next. Control reaches the final
      // return only when the lookup gave 0.
      switch(localizedLayoutId) {
        case  LAYOUT_ATEMPLAYOUT: {
          // The literal stands on the left of equals, so a tag that is not a String simply fails
          // the match. Every case below follows this same compare-then-throw pattern with its own
          // layout name.
          if("layout/a_temp_layout_0".equals(tag)) {
            // a_temp_layout is bound by TempLayoutBinding. Several layouts below likewise get
            // binding classes whose names differ from the file name, so renaming a binding class
            // means editing its case here.
            return new TempLayoutBinding(component, view);
          }
          // Reached when the root carries some tag other than the expected string. The null tag
          // was already rejected before the switch, so the message always shows a non-null value,
          // formatted through its toString().
          throw new IllegalArgumentException("The tag for a_temp_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDFRAGMENT: {
          if("layout/add_fragment_0".equals(tag)) {
            return new AddFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for add_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDITEM: {
          if("layout/add_item_0".equals(tag)) {
            // add_item is bound by StatLineBinding.
            return new StatLineBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for add_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSITEM: {
          if("layout/ads_item_0".equals(tag)) {
            // ads_item is bound by LinearItemBinding.
            return new LinearItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for ads_item is invalid. Received: " + tag);
        }
        case  LAYOUT_AMOUNTFRAGMENT: {
          if("layout/amount_fragment_0".equals(tag)) {
            // amount_fragment is bound by PieChartBinding.
            return new PieChartBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for amount_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARMAIN: {
          if("layout/app_bar_main_0".equals(tag)) {
            return new AppBarMainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
        }
        case  LAYOUT_APPNAMEITEM: {
          if("layout/app_name_item_0".equals(tag)) {
            return new AppNameItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for app_name_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEACTIVITY: {
          if("layout/base_activity_0".equals(tag)) {
            return new BaseActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for base_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CALENDARFRAGMENT: {
          if("layout/calendar_fragment_0".equals(tag)) {
            return new CalendarFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYFRAGMENT: {
          if("layout/category_fragment_0".equals(tag)) {
            return new CategoryFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for category_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CHARTFRAGMENT: {
          if("layout/chart_fragment_0".equals(tag)) {
            return new ChartFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for chart_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COLORITEM: {
          if("layout/color_item_0".equals(tag)) {
            return new ColorItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for color_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COLORTAGITEM: {
          if("layout/color_tag_item_0".equals(tag)) {
            return new ColorTagItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for color_tag_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DASHBOARDFRAGMENT: {
          if("layout/dash_board_fragment_0".equals(tag)) {
            return new DashBoardFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dash_board_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DASHBOARDITEM: {
          if("layout/dash_board_item_0".equals(tag)) {
            return new DashBoardItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dash_board_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DASHBOARDTASKITEM: {
          if("layout/dash_board_task_item_0".equals(tag)) {
            // dash_board_task_item is bound by BillItemBinding.
            return new BillItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dash_board_task_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DASHBOARDTASKTITLE: {
          if("layout/dash_board_task_title_0".equals(tag)) {
            // dash_board_task_title is bound by DayLabelBinding.
            return new DayLabelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dash_board_task_title is invalid. Received: " + tag);
        }
        case  LAYOUT_DBTASKFRAGMENT: {
          if("layout/db_task_fragment_0".equals(tag)) {
            // db_task_fragment is bound by RecyclerListBinding.
            return new RecyclerListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for db_task_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EVENTDETAILSITEM: {
          if("layout/event_details_item_0".equals(tag)) {
            return new EventDetailsItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for event_details_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EVENTITEM: {
          if("layout/event_item_0".equals(tag)) {
            return new EventItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for event_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EVENTTAGDETAILSITEM: {
          if("layout/event_tag_details_item_0".equals(tag)) {
            return new EventTagDetailsItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for event_tag_details_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EXITDIALOG: {
          if("layout/exit_dialog_0".equals(tag)) {
            // This case constructs an Impl class directly, ExitDialogBindingImpl. The cases for
            // guide_fragment, image_fragment and month_item do the same.
            return new ExitDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exit_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_GRIDCHILDITEM: {
          if("layout/grid_child_item_0".equals(tag)) {
            return new GridChildItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for grid_child_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GRIDITEM: {
          if("layout/grid_item_0".equals(tag)) {
            return new GridItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for grid_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GUIDEFRAGMENT: {
          if("layout/guide_fragment_0".equals(tag)) {
            // guide_fragment is built as GuideFragmentBindingImpl.
            return new GuideFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for guide_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_GUIDEITEM: {
          if("layout/guide_item_0".equals(tag)) {
            return new GuideItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for guide_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERITEM: {
          if("layout/header_item_0".equals(tag)) {
            return new HeaderItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGEFRAGMENT: {
          if("layout/image_fragment_0".equals(tag)) {
            // image_fragment is built as ImageFragmentBindingImpl.
            return new ImageFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for image_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_INFOSFRAGMENT: {
          if("layout/infos_fragment_0".equals(tag)) {
            // infos_fragment is bound by MenuListBinding.
            return new MenuListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for infos_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_INPUTFRAGMENT: {
          if("layout/input_fragment_0".equals(tag)) {
            // input_fragment is bound by InputDialogBinding.
            return new InputDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for input_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LINELAYOUT: {
          if("layout/line_layout_0".equals(tag)) {
            // line_layout is bound by SingleLineBinding.
            return new SingleLineBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for line_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEM: {
          if("layout/list_item_0".equals(tag)) {
            return new ListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADMOREITEM: {
          if("layout/load_more_item_0".equals(tag)) {
            return new LoadMoreItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for load_more_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENT: {
          if("layout/main_fragment_0".equals(tag)) {
            return new MainFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINTOPITEM: {
          if("layout/main_top_item_0".equals(tag)) {
            return new MainTopItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for main_top_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MENUFRAGMENT: {
          if("layout/menu_fragment_0".equals(tag)) {
            return new MenuFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MENUITEM: {
          if("layout/menu_item_0".equals(tag)) {
            return new MenuItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MENULEFTICONITEM: {
          if("layout/menu_left_icon_item_0".equals(tag)) {
            return new MenuLeftIconItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_left_icon_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MENULEFTITEM: {
          if("layout/menu_left_item_0".equals(tag)) {
            return new MenuLeftItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_left_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MONTHFRAGMENT: {
          if("layout/month_fragment_0".equals(tag)) {
            return new MonthFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for month_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MONTHITEM: {
          if("layout/month_item_0".equals(tag)) {
            // month_item is built as MonthItemBindingImpl.
            return new MonthItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for month_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MONTHTEXTITEM: {
          if("layout/month_text_item_0".equals(tag)) {
            // month_text_item is bound by MonthTotalBinding.
            return new MonthTotalBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for month_text_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NOITEM: {
          if("layout/no_item_0".equals(tag)) {
            // no_item is bound by FrameContainerBinding.
            return new FrameContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for no_item is invalid. Received: " + tag);
        }
        case  LAYOUT_OVERVIEWFRAGMENT: {
          if("layout/overview_fragment_0".equals(tag)) {
            return new OverviewFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for overview_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSFRAGMENT: {
          if("layout/settings_fragment_0".equals(tag)) {
            return new SettingsFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TAGADD: {
          if("layout/tag_add_0".equals(tag)) {
            return new TagAddBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tag_add is invalid. Received: " + tag);
        }
        case  LAYOUT_TAGEDIT: {
          if("layout/tag_edit_0".equals(tag)) {
            return new TagEditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tag_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_TAGFRAGMENT: {
          if("layout/tag_fragment_0".equals(tag)) {
            return new TagFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tag_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TAGITEM: {
          if("layout/tag_item_0".equals(tag)) {
            return new TagItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tag_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TAGSFRAGMENT: {
          if("layout/tags_fragment_0".equals(tag)) {
            return new TagsFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for tags_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKFRAGMENT: {
          if("layout/task_fragment_0".equals(tag)) {
            return new TaskFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for task_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKTODOITEM: {
          if("layout/task_to_do_item_0".equals(tag)) {
            return new TaskToDoItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for task_to_do_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLEITEM: {
          if("layout/title_item_0".equals(tag)) {
            return new TitleItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for title_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLEWITHICONITEM: {
          if("layout/title_with_icon_item_0".equals(tag)) {
            return new TitleWithIconItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for title_with_icon_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WEEKFRAGMENT: {
          if("layout/week_fragment_0".equals(tag)) {
            // WeekFragmentBinding comes from the app.binding.databinding package. All other cases
            // except year_fragment use bindings from app.databinding.
            return new WeekFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for week_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_YEARFRAGMENT: {
          if("layout/year_fragment_0".equals(tag)) {
            // YearFragmentBinding is the other binding imported from app.binding.databinding.
            return new YearFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for year_fragment is invalid. Received: " + tag);
        }
      }
    }
    // This is the only null result of this method. The view is dereferenced only for mapped
    // layouts, so a null view with an unknown layout id also ends here without an exception.
    return null;
  }

  /**
   * Returns null on every path: for a null or empty array, for an unmapped layout, and for a
   * mapped layout whose first view carries a tag. The one other outcome is the RuntimeException
   * for a mapped layout whose first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that indexing views[0] below cannot fail on a null or empty array. An empty
    // array returns null before the table is consulted, even for a mapped layoutId.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method; a result of 0 for an unmapped id skips the tag read.
    int localizedLayoutId = layoutIdToCode.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the remaining array elements are not examined.
      final Object tag = views[0].getTag();
      // Same exception type and message as the single-view method, so both report an untagged root
      // the same way.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No branch constructs a binding here, so even a mapped layout with a valid tag comes back as
    // null.
    return null;
  }

  /**
   * Builds a fresh list on every call holding one new base adapters mapper. The capacity of 1
   * matches the single add.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
