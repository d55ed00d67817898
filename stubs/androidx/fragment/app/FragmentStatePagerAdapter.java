// Stand-in for androidx.fragment.app.FragmentStatePagerAdapter: each page is a fragment made by getItem
// when the pager first keeps that position, added to the manager with the pager as its container, and
// removed when the pager drops the position.
package androidx.fragment.app;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

public abstract class FragmentStatePagerAdapter extends PagerAdapter {

    private final FragmentManager fragmentManager;
    private final SparseArray<Fragment> fragments = new SparseArray<>();
    private android.app.FragmentTransaction curTransaction;

    public FragmentStatePagerAdapter(FragmentManager fm) {
        this.fragmentManager = fm;
    }

    public abstract Fragment getItem(int position);

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = fragments.get(position);
        if (fragment != null) {
            return fragment;
        }
        if (curTransaction == null) {
            curTransaction = fragmentManager.framework.beginTransaction();
        }
        fragment = getItem(position);
        fragments.put(position, fragment);
        curTransaction.add(container.getId(), fragment.host);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (curTransaction == null) {
            curTransaction = fragmentManager.framework.beginTransaction();
        }
        // The fragment is dropped without saving its instance state, unlike the library, which
        // saves it here and gives it back to the fragment getItem makes when the position returns.
        fragments.remove(position);
        curTransaction.remove(((Fragment) object).host);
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
