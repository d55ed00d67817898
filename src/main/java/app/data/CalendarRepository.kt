/*
 * Builds the 42 day cells of a month view and attaches each task to the cell for its calendar day.
 * Tasks may first be filtered by paid, due or upcoming status. The filter reads visibility flags
 * from the app's pendingCallbacks list through hasCategory, and the status comes from getIconRes,
 * which depends on the current time. The remaining helpers build standalone Bill items that carry
 * a type code and a category.
 */
package app.data

import android.content.Context
import android.util.Log
import app.database.DatabaseHelper
import app.model.Bill
import app.model.BillCategory
import com.valvotra.shootasteroid.MyApp
import com.valvotra.shootasteroid.R
import java.util.Calendar

class CalendarRepository() {
   val TAG: String = "Repository"

    /**
     * Cells come from AppUtils.getCalendarDays(timeInMillis, 42). Tasks come from
     * DatabaseHelper.getTasks with 0 as the second argument.
     */
    fun getMonthItems(context:Context, timeInMillis: Long, apply_filter: Boolean): List<Bill?> {
        val days: MutableList<Bill> = AppUtils.getCalendarDays(timeInMillis, 6 * 7)
        val helper: DatabaseHelper = DatabaseHelper.getInstance(context)
        val onlyFocusedTags = 0
        val events: MutableList<Bill> =
            helper.getTasks(timeInMillis, onlyFocusedTags)

        // Filtering happens only when requested and when the application object is MyApp.
        // Otherwise every task is kept and a debug line is logged.
        if (apply_filter && context.applicationContext is MyApp) {

            // Each flag is the visible flag of the first pendingCallbacks entry with that
            // category, or false if no entry has it.
            val hide_due: Boolean = hasCategory((
                    context.applicationContext as MyApp).pendingCallbacks, BillCategory.Overdue_Bills)
            val hide_upcoming: Boolean = hasCategory((
                    context.applicationContext as MyApp).pendingCallbacks, BillCategory.Upcomming_Bills)
            val hide_paid: Boolean = hasCategory((
                    context.applicationContext as MyApp).pendingCallbacks, BillCategory.Paid_Bills)



            // Tasks of a status are removed unless their flag is true. For example, if the
            // Overdue_Bills entry is invisible or absent, every task getIconRes marks ic_due is
            // dropped.
            if (!hide_due) {
                var i = 0
                while (i < events.size) {

                    if (getIconRes(events[i]) == R.drawable.ic_due) {
                        events.removeAt(i)
                        // After removeAt, the next element shifts into index i. Stepping back
                        // makes the following i++ revisit that index, so consecutive matches are
                        // not skipped.
                        i--
                    }
                    i++
                }
            }
            if (!hide_upcoming) {
                var i = 0
                while (i < events.size) {

                    if (getIconRes(events[i]) == R.drawable.ic_upcoming) {
                        events.removeAt(i)
                        i--
                    }
                    i++
                }
            }
            if (!hide_paid) {
                var i = 0
                while (i < events.size) {

                    if (getIconRes(events[i]) == R.drawable.ic_paid) {
                        events.removeAt(i)
                        i--
                    }
                    i++
                }
            }

        } else {
            Log.d(TAG, "!= MyApp")
        }

        // Each task goes to the first cell with the same year, month and day of month in the
        // default time zone. Tasks outside the 42 cells are left out of the result.
        for (task in events) {
            val taskDate = Calendar.getInstance()
            taskDate.timeInMillis=task.time!!
            for (day in days) {
                val cal = Calendar.getInstance()
                cal.timeInMillis=day.time!!
                if (taskDate[Calendar.YEAR] == cal[Calendar.YEAR]
                    && taskDate[Calendar.MONTH] == cal[Calendar.MONTH]
                    && taskDate[Calendar.DAY_OF_MONTH] == cal[Calendar.DAY_OF_MONTH]

                ) {
                    day.subItems.add(task)
                    break

                }
            }
        }
        return days
    }

    /**
     * The first entry whose non-null category equals the argument decides the result, and later
     * duplicates are ignored.
     */
    fun hasCategory(callbacks: MutableList<Bill>, category: BillCategory): Boolean {
        for (c in callbacks) {
            val clc = c.category
            if (clc != null) {

                if (clc == category) {

                    return c.visible

                }
            }
        }
        return false
    }
    /**
     * The colour argument is stored in iconRes, and the item starts visible.
     */
    fun createCategoryItem(context: Context, titleRes: Int, category: BillCategory, color:Int): Bill {
        val item = Bill()
        item.visible = true
        item.type = 108
        item.title = context.resources.getString(titleRes)
        item.category = category
        item.iconRes = color
        return item
    }

    fun getIconRes(task: Bill): Int {
        // Paid status wins over the date. A due date equal to now counts as due, so results depend
        // on call time.
        return if (task.paid == 1) {
            R.drawable.ic_paid
        } else if (task.time!! <= Calendar.getInstance().timeInMillis) {
            R.drawable.ic_due
        } else {
            R.drawable.ic_upcoming
        }

    }
    /**
     * Unlike createCategoryItem, this leaves visible at its default and needs no Context.
     */
    fun createItem(title: String, color: Int, category: BillCategory): Bill {
        val item = Bill()
        item.type = 116
        item.title = title
        item.iconRes = color
        item.category = category
        return item
    }

    fun createEmptyItem(): Bill {
        val item = Bill()
        item.type = 117
        return item
    }


}
