/*
 * Shows a dialog with no title and a transparent background that pages through years, one page per
 * year counted from AppUtils.minCalendar, with a year label and left and right arrows. The
 * starting time arrives through the constructor and is also stored in the arguments, which
 * onCreate reads back before onCreateView builds the pager from it. Picks reach the
 * CalendarChangedListener through the DatePagerAdapter, and the page listener and both arrow
 * listeners are each handed this dialog.
 */
package app.ui2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;
import androidx.fragment.app.DialogFragment;

import app.data.AppUtils;
import app.listener.CalendarChangedListener;
import app.ui.adapter.DatePagerAdapter;

import com.valvotra.shootasteroid.R;

import java.util.Calendar;

public class MonthPickerDialog extends DialogFragment {
    public ViewPager monthPager;
    public TextView yearText;
    public long timeMillis = 0L;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_month_picker, container, false);
        // A window feature must be requested before the dialog's content is set, which is why this
        // call happens here.
        getDialog().getWindow().requestFeature(
                Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawableResource(
                android.R.color.transparent);

        monthPager = rootView.findViewById(R.id.month_picker_vpg);
        yearText = rootView.findViewById(R.id.tv_year);
        rightArrow = rootView.findViewById(R.id.right_arrow);
        leftArrow = rootView.findViewById(R.id.left_arrow);


        Calendar newCalendar = Calendar.getInstance();
        newCalendar.setTimeInMillis(timeMillis);

        monthAdapter = new DatePagerAdapter(getChildFragmentManager(), timeMillis, pickListener);
        monthPager.setAdapter(monthAdapter);
        // Needs the adapter set first. The page index is the offset from minCalendar's year: if
        // that year is N, a time in year N+5 opens page 5.
        monthPager.setCurrentItem(newCalendar.get(Calendar.YEAR) - AppUtils.minCalendar.get(Calendar.YEAR));
        yearText.setText(AppUtils.formatDate(timeMillis, "yyyy"));

        monthPager.addOnPageChangeListener(new MonthPickerPageListener(this));

        rightArrow.setOnClickListener(new NextClickListener(this));

        leftArrow.setOnClickListener(new PrevClickListener(this));

        return rootView;
    }

    public CalendarChangedListener pickListener;
    public DatePagerAdapter monthAdapter;
    public FrameLayout rightArrow, leftArrow;

    // A dialog that the framework rebuilds gets its time back from the arguments; it has no
    // listener, so its picks go nowhere.
    public MonthPickerDialog() {
    }

    /**
     * Only the time goes into the arguments; the listener is kept in the field alone.
     */
    public MonthPickerDialog(long timeMillis, CalendarChangedListener pickListener) {
        this.timeMillis = timeMillis;
        this.pickListener = pickListener;
        Bundle arguments = new Bundle();
        arguments.putLong("timeMillis", timeMillis);
        setArguments(arguments);
    }

    public boolean selectionMade = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Overwrites the field with the argument value, so new and rebuilt dialogs both start from
        // the stored time. This runs before onCreateView.
        timeMillis = getArguments().getLong("timeMillis");
    }

}
