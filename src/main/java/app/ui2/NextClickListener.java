/*
 * Moves MonthPickerDialog's pager forward one page and sets its selectionMade flag to true.
 * ViewPager limits the index to the adapter's last page.
 */
package app.ui2;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class NextClickListener implements View.OnClickListener {
    public final MonthPickerDialog fragment;

    public NextClickListener(MonthPickerDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.selectionMade = true;
        ViewPager viewPager = fragment.monthPager;
        int nextPos = viewPager.getCurrentItem();
        viewPager.setCurrentItem(nextPos + 1);
    }

}
