/*
 * Callback handed one Calendar; CalendarFragment uses it to change months.
 */
package app.listener;

import java.util.Calendar;

public interface CalendarChangedListener {
    void onDateChanged(Calendar calendar);

}
