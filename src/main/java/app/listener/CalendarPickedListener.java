/*
 * Single-method callback that passes one Calendar value to its implementer.
 */
package app.listener;

import java.util.Calendar;

public interface CalendarPickedListener {
    void onCalendarPicked(Calendar calendar);

}
