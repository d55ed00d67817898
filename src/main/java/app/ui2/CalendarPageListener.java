/*
 * Forwards ViewPager page selections to CalendarFragment, which relabels the header month and
 * refreshes the total for the newly selected page. Scroll progress and scroll-state events do
 * nothing.
 */
package app.ui2;

import androidx.viewpager.widget.ViewPager;

public class CalendarPageListener implements ViewPager.OnPageChangeListener {
    public final CalendarFragment fragment;

    public CalendarPageListener(CalendarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        fragment.updateMonthLabel(position);
        fragment.refreshPage(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

}
