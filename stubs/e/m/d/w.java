// Stand-in for androidx.fragment.app.FragmentPagerAdapter (obfuscated e.m.d.w): each page is a fragment
// made once by getItem and added with the pager as its container; a page the pager drops is detached
// (it keeps its instance) and attached again when it comes back. The obfuscated members hold the work
// (c getCount, d getPageTitle, e instantiateItem, a destroyItem); the PagerAdapter methods call them.
package e.m.d;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;

public abstract class w extends PagerAdapter {

    private final r fragmentManager;
    private android.app.FragmentTransaction curTransaction;

    public w(r fm) {
        this.fragmentManager = fm;
    }

    public abstract Fragment getItem(int position);

    // getCount
    public abstract int c();

    // getPageTitle
    public CharSequence d(int position) {
        return null;
    }

    // instantiateItem
    public Object e(ViewGroup container, int position) {
        if (curTransaction == null) {
            curTransaction = fragmentManager.framework.beginTransaction();
        }
        String name = "android:switcher:" + container.getId() + ":" + position;
        android.app.Fragment kept = fragmentManager.framework.findFragmentByTag(name);
        if (kept instanceof Fragment.Host) {
            curTransaction.attach(kept);
            return ((Fragment.Host) kept).owner;
        }
        Fragment fragment = getItem(position);
        curTransaction.add(container.getId(), fragment.host, name);
        return fragment;
    }

    // destroyItem
    public void a(ViewGroup container, int position, Object object) {
        if (curTransaction == null) {
            curTransaction = fragmentManager.framework.beginTransaction();
        }
        curTransaction.detach(((Fragment) object).host);
    }

    @Override
    public int getCount() {
        return c();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return d(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return e(container, position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        a(container, position, object);
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        if (curTransaction != null) {
            android.app.FragmentTransaction transaction = curTransaction;
            curTransaction = null;
            transaction.commitNowAllowingStateLoss();
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((Fragment) object).host.getView() == view;
    }
}
