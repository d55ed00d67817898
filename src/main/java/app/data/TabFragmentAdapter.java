/*
 * Backs a pager with a list of tab fragments and titles, and tracks which fragment instance is
 * attached at each position. FragmentPagerAdapter may reuse a fragment it already holds instead of
 * calling getItem. So instantiateItem records the instance actually returned, and destroyItem
 * drops it.
 */
package app.data;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;


import java.util.ArrayList;
import java.util.List;

/**
 * titles must keep the same length and order as fragments, because getCount() counts fragments
 * while getPageTitle(position) indexes titles.
 */
public class TabFragmentAdapter extends FragmentPagerAdapter {
    public final List<Fragment> fragments = new ArrayList<>();
    public final List<String> titles = new ArrayList<>();
    /**
     * Holds only live pages; a position not yet instantiated, or already destroyed, has no entry.
     */
    public SparseArray<Fragment> fragmentsByPosition = new SparseArray<>();

    public TabFragmentAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public int getCount() {
        return this.fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return this.fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return this.titles.get(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        this.fragmentsByPosition.put(position, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        this.fragmentsByPosition.remove(position);
        super.destroyItem(container, position, object);
    }
}
