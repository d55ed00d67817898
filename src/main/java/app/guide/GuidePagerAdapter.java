/*
 * Supplies one GuideItemFragment per guide Bill, with the page count equal to the list size. The
 * state adapter may destroy off-screen pages and call getItem again later, which builds a fresh
 * fragment each time.
 */
package app.guide;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.model.Bill;


import java.util.List;

public final class GuidePagerAdapter extends FragmentStatePagerAdapter {

    public final List<Bill> items;

    public GuidePagerAdapter(FragmentManager fm, List<Bill> list) {
        super(fm);
        items = list;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Fragment getItem(int i) {
        return new GuideItemFragment(items.get(i));
    }

}
