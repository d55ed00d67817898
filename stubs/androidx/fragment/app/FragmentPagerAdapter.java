// Stand-in for androidx.fragment.app.FragmentPagerAdapter: each page is a fragment made once by getItem
// and added with the pager as its container; a page the pager drops is detached (it keeps its
// instance) and attached again when it comes back.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

public abstract class FragmentPagerAdapter extends PagerAdapter {

    private final FragmentManager fragmentManager;
    private android.app.FragmentTransaction curTransaction;

    public FragmentPagerAdapter(FragmentManager fm) {
        this.fragmentManager = fm;
    }

    public abstract Fragment getItem(int position);

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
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

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (curTransaction == null) {
            curTransaction = fragmentManager.framework.beginTransaction();
        }
        curTransaction.detach(((Fragment) object).host);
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
