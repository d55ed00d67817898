package app.data;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import e.m.d.r;
import e.m.d.w;

import java.util.ArrayList;
import java.util.List;

/**
 * titles must keep the same length and order as fragments, because c() counts fragments while
 * d(position) indexes titles.
 */
public class TabFragmentAdapter extends w {
    public final List<Fragment> fragments = new ArrayList<>();
    public final List<String> titles = new ArrayList<>();
    public SparseArray<Fragment> fragmentsByPosition = new SparseArray<>();

    public TabFragmentAdapter(r fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public int c() {
        return this.fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return this.fragments.get(position);
    }

    @Override
    public CharSequence d(int position) {
        return this.titles.get(position);
    }

    @Override
    public Object e(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.e(container, position);
        // fragmentsByPosition holds what e returned for a position until a runs for that same
        // position.
        this.fragmentsByPosition.put(position, fragment);
        return fragment;
    }

    @Override
    public void a(ViewGroup container, int position, Object object) {
        this.fragmentsByPosition.remove(position);
        super.a(container, position, object);
    }
}
