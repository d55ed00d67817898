/*
 * Builds the seven-step guide screen, where each step is a Bill with an image and text. The steps
 * are shown both as a horizontal row of thumbnails and as pages of a ViewPager. Tapping a
 * thumbnail moves the pager to that step. Changing the page moves the thumbnail selection through
 * GuidePageListener. Both adapters get the same list, so thumbnail index and page index have to
 * keep matching.
 */
package app.guide;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.base.BaseFragment;
import app.base.BaseViewModel;
import app.data.AppUtils;
import app.databinding.GuideFragmentBinding;
import app.model.Bill;
import app.ui2.ItemListAdapter;

import com.valvotra.shootasteroid.R;

import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Ref;

import java.util.ArrayList;

public final class GuideFragment extends BaseFragment {

    @Override
    public void initViews() {
        ((GuideFragmentBinding) getBinding()).adContainer.addView(loadAdView());
        ArrayList<Bill> bills = new ArrayList<>();
        Bill guideModel1 = new Bill();
        guideModel1.imageRes = R.drawable.guide_1;
        guideModel1.text = AppUtils.getString(getContext(), R.string.guide_1);
        // Only the first step starts selected, matching the page the pager opens on.
        guideModel1.selected = true;
        bills.add(guideModel1);
        Bill guideModel2 = new Bill();
        guideModel2.imageRes = R.drawable.guide_2;
        guideModel2.text = AppUtils.getString(getContext(), R.string.guide_2);
        bills.add(guideModel2);
        Bill guideModel3 = new Bill();
        guideModel3.imageRes = R.drawable.guide_3;
        guideModel3.text = AppUtils.getString(getContext(), R.string.guide_3);
        bills.add(guideModel3);
        Bill guideModel4 = new Bill();
        guideModel4.imageRes = R.drawable.guide_4;
        guideModel4.text = AppUtils.getString(getContext(), R.string.guide_4);
        bills.add(guideModel4);
        Bill guideModel5 = new Bill();
        guideModel5.imageRes = R.drawable.guide_5;
        guideModel5.text = AppUtils.getString(getContext(), R.string.guide_5);
        bills.add(guideModel5);
        Bill guideModel6 = new Bill();
        guideModel6.imageRes = R.drawable.guide_6;
        guideModel6.text = AppUtils.getString(getContext(), R.string.guide_6);
        bills.add(guideModel6);
        Bill guideModel7 = new Bill();
        guideModel7.imageRes = R.drawable.guide_7;
        guideModel7.text = AppUtils.getString(getContext(), R.string.guide_7);
        bills.add(guideModel7);

        for (Bill guideModel : bills) {
            // Every step gets the same type value before either adapter receives the list.
            guideModel.type = 118;
        }

        // The ObjectRef lets GuidePageListener reach this same thumbnail adapter; its element is
        // filled below before the listener is registered.
        Ref.ObjectRef objectRef = new Ref.ObjectRef<>();
        Context context = getContext();
        objectRef.element = new ItemListAdapter(
                context, bills, new ItemListAdapter.OnItemClickListener() {
                    @Override
                    public final void onItemClick(Bill model) {
                        // Jumps the pager to the tapped step's id field, which must equal
                        // that step's page index.
                        ViewPager viewPager = ((GuideFragmentBinding) GuideFragment.this.getBinding()).viewPager;
                        viewPager.setCurrentItem(model.id);
                    }
                }
        );
        RecyclerView recyclerView = ((GuideFragmentBinding) getBinding()).recyclerView;
        // Horizontal and not reversed, so steps run left to right.
        recyclerView.setLayoutManager(
                new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter((ItemListAdapter) objectRef.element);
        // The child manager ties the page fragments to this fragment's lifecycle rather than the
        // activity's.
        FragmentManager manager = getChildFragmentManager();
        // Same list as the thumbnails, so page i shows the step at thumbnail i.
        GuidePagerAdapter viewPagerAdapter = new GuidePagerAdapter(manager, bills);
        ViewPager viewPager = ((GuideFragmentBinding) getBinding()).viewPager;
        // The page-change listener is added after the adapter is set and keeps the thumbnail
        // highlight in step with swipes.
        viewPager.setAdapter(viewPagerAdapter);
        ((GuideFragmentBinding) getBinding()).viewPager.addOnPageChangeListener(new GuidePageListener(objectRef));
    }

    @Override
    public BaseViewModel createViewModel() {
        // The view model is scoped to this fragment; its context is set from requireContext on
        // every call, which throws if the fragment is not attached.
        BaseViewModel viewModel = new ViewModelProvider(this).get(GuideViewModel.class);
        Context context = requireContext();
        viewModel.context = context;
        return viewModel;
    }

    @Override
    public void onFragmentStart() {
    }

    @Override
    public int getLayoutId() {
        // The layout whose binding initViews casts to GuideFragmentBinding.
        return R.layout.guide_fragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
