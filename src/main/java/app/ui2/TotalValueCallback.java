/*
 * Passes every received value to CalendarFragment.setTotal; refreshPage installs one per selected
 * month page.
 */
package app.ui2;

import app.calendar.ValueCallback;

public final class TotalValueCallback implements ValueCallback {
    public final CalendarFragment fragment;

    public TotalValueCallback(CalendarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onValue(double v) {
        fragment.setTotal(v);
    }

}
