/*
 * Hosts a two-tab pager, Category and Amount, over the same Bill list and time. Like
 * CategoryFragment, it stores both in its arguments Bundle and reads them back in onCreate, so a
 * rebuilt fragment still has them. initViews hands each page fragment the same values, keeps
 * fragments and titles at matching indices, and links the tabs to the pager.
 */
package app.home.overview;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import app.base.BaseFragment;
import app.data.TabFragmentAdapter;
import app.databinding.TabPagerBaseBinding;
import app.ui.chart.amount.AmountFragment;
import app.home.category.CategoryFragment;
import app.model.Bill;

import com.valvotra.shootasteroid.R;

import java.io.Serializable;
import java.util.List;

public final class OverviewFragment extends BaseFragment<TabPagerBaseBinding, OverviewViewModel> {

    public List<Bill> items;
    public long timeMillis;
    /**
     * Kept so the adapter built in initViews stays reachable from the fragment.
     */
    public TabFragmentAdapter pagerAdapter;

    public OverviewFragment() {
        super();
    }

    public OverviewFragment(List<? extends Bill> items, long timeMillis) {
        super();
        this.items = (List<Bill>) items;
        this.timeMillis = timeMillis;
        // Kept in the arguments too, from which a fragment that the framework rebuilds takes them.
        Bundle arguments = new Bundle();
        // The list must implement Serializable, such as ArrayList, or this cast throws
        // ClassCastException.
        arguments.putSerializable("items", (Serializable) items);
        arguments.putLong("timeMillis", timeMillis);
        setArguments(arguments);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        items = (List<Bill>) getArguments().getSerializable("items");
        timeMillis = getArguments().getLong("timeMillis");
    }

    @Override
    public int getLayoutId() {
        return R.layout.overview_fragment;
    }

    @Override
    public OverviewViewModel createViewModel() {
        OverviewViewModel overviewViewModel = new ViewModelProvider(this).get(OverviewViewModel.class);
        overviewViewModel.setContext(requireContext());
        return overviewViewModel;
    }

    @Override
    public void onFragmentStart() {
    }

    @Override
    public void initViews() {
        ViewPager pager = getBinding().viewPager;
        // The child fragment manager ties both page fragments to this fragment.
        TabFragmentAdapter pagerAdapter = new TabFragmentAdapter(getChildFragmentManager());

        CategoryFragment fragment1 = new CategoryFragment(items, timeMillis);
        pagerAdapter.fragments.add(fragment1);
        // Titles are read by index, so each title must be added right after its fragment.
        pagerAdapter.titles.add("Category");

        AmountFragment fragment4 = new AmountFragment(items, timeMillis);
        pagerAdapter.fragments.add(fragment4);
        pagerAdapter.titles.add("Amount");

        this.pagerAdapter = pagerAdapter;
        pager.setAdapter(pagerAdapter);
        // With two pages, a limit of 1 keeps the other tab's fragment alive, so switching tabs
        // does not rebuild it.
        pager.setOffscreenPageLimit(1);
        getBinding().tabs.setupWithViewPager(getBinding().viewPager);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
