/*
 * Moves MonthPickerDialog's pager back one page and sets its selectionMade flag to false. At index
 * 0 the pager stays on the first page.
 */
package app.ui2;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class PrevClickListener implements View.OnClickListener {
    public final MonthPickerDialog fragment;

    public PrevClickListener(MonthPickerDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.selectionMade = false;
        ViewPager viewPager = fragment.monthPager;
        int previousPos = viewPager.getCurrentItem();
        viewPager.setCurrentItem(previousPos - 1);
    }

}
