/*
 * Supplies one year-picker page per year, with AppUtils.yearCount pages in all. Each page is a new
 * YearPickerFragment built from that position's year calendar in millis, together with the
 * startMillis and callback fixed when the adapter is created.
 */
package app.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.data.AppUtils;
import app.listener.CalendarChangedListener;
import app.ui2.YearPickerFragment;

public class DatePagerAdapter extends FragmentStatePagerAdapter {
    public long startMillis;
    public CalendarChangedListener callback;
    public DatePagerAdapter(FragmentManager fm, long time,
                            CalendarChangedListener callback) {
        super(fm);
        this.startMillis = time;
        this.callback = callback;
    }
    @Override
    public int getCount() {
        return AppUtils.yearCount;
    }
    @Override
    public Fragment getItem(int position) {
        return new YearPickerFragment(
            AppUtils.getYearCalendar(position).getTimeInMillis(),
                startMillis,
                callback);
    }
}
