/*
 * Shows one month as a 7-column grid of day cells and reports the month's total amount to a
 * listener. The month comes from the epoch-millis argument read in onCreate. initViews first
 * registers an observer on the view model's month list, then sizes the cells from the screen
 * height, builds the adapter and starts loadMonthData. loadMonthData runs DataLoadCallable off the
 * main thread and hands results to consumers built on the same view model. When a list arrives for
 * the month the parent pager is showing, the observer either asks the parent to refresh or reports
 * the total from sumAmounts.
 */
package app.calendar

import android.os.Bundle
import android.util.DisplayMetrics
import android.util.TypedValue
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.base.BaseFragment
import app.data.AppUtils
import app.data.CalendarRepository
import app.data.DataLoadCallable
import app.databinding.MonthBinding
import app.model.Bill
import app.widget.picker.DayPicker
import app.ui2.CalendarFragment
import com.valvotra.shootasteroid.R
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Calendar

class MonthFragment : BaseFragment<MonthBinding, MonthsViewModel>() {
    /**
     * Epoch millis of a moment inside the shown month. It is used both to load data and to compare
     * against the parent's current pager page.
     */
    var monthPosition: Long = 0
    lateinit var monthAdapter: MonthAdapter
    lateinit var calendar: Calendar
    /**
     * Receives the month total only when this month is the parent's current page and the parent
     * has no pending refresh.
     */
    @JvmField var listener: ValueCallback? = null
    /**
     * Set to true on every list emission and never reset here.
     */
    @JvmField var dataLoaded = false;
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = this.arguments
        if (args != null) {
            // A bundle without the key yields 1L. A fragment with no arguments at all fails fast
            // in the else branch.
            monthPosition = args.getLong(MONTH_POSITION, 1L)
        } else {
            throw IllegalStateException("Fragment " + this + " does not have any arguments.")
        }
    }

    override fun onStart() {
        super.onStart()

    }

    override fun getLayoutId(): Int {
        return R.layout.month_fragment;
    }

    override fun initViews() {
        // Each emission replaces the adapter's whole list, and a null list becomes empty. The rest
        // of the handler only acts if this fragment's month is the page the parent pager currently
        // shows.
        createViewModel().getMonths().observe(viewLifecycleOwner, { eventDayList ->
            monthAdapter.days = eventDayList ?: ArrayList()
            monthAdapter.notifyDataSetChanged()
            dataLoaded=true;
            // The match is made on "yyyy-MM" strings, so any two instants in the same calendar
            // month count as equal regardless of day or time.
            if(AppUtils.formatDate( monthPosition, "yyyy-MM")==AppUtils.formatDate(AppUtils.getCalendarAtPosition(( parentFragment as CalendarFragment).binding.viewPager.currentItem).timeInMillis,"yyyy-MM")){

                if((parentFragment as CalendarFragment).pendingRefresh){
                    val cal = Calendar.getInstance()
                    // The instant is rebuilt into a Calendar so that AppUtils.getMonthPosition can
                    // turn it into the parent's page index for refreshPage.
                    cal.timeInMillis=monthPosition
                    (parentFragment as CalendarFragment).refreshPage(AppUtils.getMonthPosition(cal))
                }else{
                    listener?.onValue(sumAmounts(eventDayList))

                }
            }

        })
        calendar = Calendar.getInstance()
        calendar.timeInMillis = monthPosition
        val paddingTop: Int =
            AppUtils.getDimensionPixels(requireActivity(), R.dimen.dimen_text_home_title_height)

        // Cell height: screen height minus three action bar heights, the status bar
        // and the title row, split over six week rows.
        val activity = requireActivity()
        val displayMetrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
        // Worked example: heightPixels 2000, action bar 150 (×3 = 450), status bar 60 and
        // paddingTop 100 give (2000 − 450 − 60 − 100) / 6 = 231 px per cell, using integer
        // division.
        var availableHeight = displayMetrics.heightPixels

        val tv = TypedValue()
        if (activity.theme.resolveAttribute(
                android.R.attr.actionBarSize,
                tv,
                true
            )
        ) availableHeight -= TypedValue.complexToDimensionPixelSize(
            tv.data,
            activity.resources.displayMetrics
        ) * 3

        // If the platform exposes no status bar dimension, the id is 0 and nothing is subtracted.
        val resId: Int = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resId > 0) {
            availableHeight -= activity.resources.getDimensionPixelSize(resId)
        }

        val cellHeight = (availableHeight - paddingTop) / 6
        val eventList: MutableList<Bill> = ArrayList()
        val month = Calendar.getInstance()
        // month.get(Calendar.MONTH) is zero-based, so the adapter receives 0 for January.
        month.timeInMillis = monthPosition
        monthAdapter =
            MonthAdapter(activity, eventList,month.get(Calendar.MONTH), cellHeight, object : MonthAdapter.ItemClickListener{
                override fun onItemClick(day: Bill) {
                    // An add cell opens the parent's add-task screen for that day's time. Nothing
                    // happens if the parent is not a CalendarFragment.
                    if (day.isAddItem) {
                        val fragment = parentFragment as? CalendarFragment
                        if(fragment!=null){
                            fragment.openAddTask(day.time, 0)
                        }
                    } else {
                        // Any other cell goes to a DayPicker with a DayEventHandler bound to this
                        // fragment and the tapped day.
                        DayPicker(requireContext(), day,
                            DayEventHandler(this@MonthFragment,day)
                        )

                    }
                }

            })
        binding.recyclerView.setHasFixedSize(true)
        // Seven columns over the 42 cells the repository builds give six rows, which matches the
        // divide-by-6 in the cell height.
        binding.recyclerView.layoutManager = GridLayoutManager(requireActivity(), 7)
        binding.recyclerView.adapter = monthAdapter
        // This runs after the adapter is assigned, and its results reach the observer registered
        // at the top of this method.
        loadMonthData()
    }

    override fun createViewModel(): MonthsViewModel {
        // ViewModelProvider scoped to this fragment returns the same instance on every call. That
        // is why the observer, loadMonthData and the consumers all share one view model. context
        // is reassigned on each call.
        return ViewModelProvider(this)[MonthsViewModel::class.java].apply { context = (requireContext()) }


    }
    fun loadMonthData() {
        with(createViewModel()) {
            // The callable runs on the io scheduler and its result is delivered on the main
            // thread. The subscription is kept in the view model's disposables.
            disposables.add(
                Observable.fromCallable(
                    DataLoadCallable<Any>(
                        CalendarRepository(),
                        context!!,
                        monthPosition
                    )
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        MonthsSuccessConsumer<Any>(this),
                        MonthsErrorConsumer<Any>(this,monthPosition),
                        MonthsLoadedAction(this)
                    )
            )
        }
    }
    /**
     * Sums the amounts of every sub-item across all days; days with null or empty subItems add
     * nothing. Example: sub-items of 10.0 and 5.5 on one day, with another day empty, give 15.5.
     */
    fun sumAmounts(list: List<Bill>): Double {
        var sum = 0.0
        for(task:Bill in list){
            if(task.subItems!=null && task.subItems!!.isNotEmpty()){
                for(sub:Bill in task.subItems!!){
                    sum += sub.amount
                }
            }

        }
        return sum
    }

    companion object {
       /**
        * Bundle key under which onCreate expects the month's epoch millis.
        */
       private val MONTH_POSITION = "MONTH_POSITION"

    }

    override fun onFragmentStart() {
    }

}
