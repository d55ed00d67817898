/*
 * Keeps MonthPickerDialog's year label in step with its month pager. On every scroll callback it
 * turns the pager's current item into a Calendar through AppUtils.getYearCalendar and writes that
 * calendar's four-digit year into yearText. Page selection and scroll-state changes do nothing.
 */
package app.ui2;

import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.data.AppUtils;

import java.util.Calendar;

public class MonthPickerPageListener implements ViewPager.OnPageChangeListener {
    public final MonthPickerDialog fragment;

    public MonthPickerPageListener(MonthPickerDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        MonthPickerDialog monthPickerDialog = fragment;
        Calendar calendar = AppUtils.getYearCalendar(monthPickerDialog.monthPager.getCurrentItem());
        long date = calendar.getTimeInMillis();
        String year = AppUtils.formatDate(date, "yyyy");
        TextView yearText = monthPickerDialog.yearText;
        yearText.setText(year);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageSelected(int position) {

    }

}
