/*
 * Lists the Bill rows returned by DatabaseHelper.getColors in an ItemListAdapter whose row clicks
 * do nothing. The add button builds an AddCategoryDialog with a ReloadCallback. When that
 * callback's onAction runs, it re-reads getColors and replaces the adapter's items.
 * DeleteClickListener keeps the fragment and the adapter so that the callback reaches the same
 * list that is on screen.
 */
package app.tags;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseFragment;
import app.database.DatabaseHelper;
import app.listener.VoidListener;
import app.databinding.FragmentTagsBinding;
import app.model.Bill;
import app.ui2.ItemListAdapter;

import com.valvotra.shootasteroid.R;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TagsFragment extends BaseFragment<FragmentTagsBinding, TagsViewModel> {

    @Override
    public TagsViewModel createViewModel() {
        TagsViewModel viewModel = new ViewModelProvider(this).get(TagsViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProvider(this).\u2026agsViewModel::class.java)");
        Context requireContext = requireContext();
        Intrinsics.checkExpressionValueIsNotNull(requireContext, "requireContext()");
        viewModel.context = requireContext;
        return viewModel;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onFragmentStart() {

    }

    @Override
    public void initViews() {
        getBinding().adContainer.addView(loadAdView());
        // Read once, synchronously, when the view is created; later changes show only through the
        // reload callback.
        List<Bill> list = DatabaseHelper.getInstance(getContext()).getColors();
        // The shared NoOpListener instance makes row clicks do nothing.
        ItemListAdapter adapter = new ItemListAdapter(getContext(), list, TagsFragment.NoOpListener.INSTANCE);
        RecyclerView recyclerView = getBinding().recyclerView;
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "binding.recyclerView");
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        // The listener gets this adapter so a reload refreshes the list already attached to
        // recyclerView.
        getBinding().addButton.setOnClickListener(new TagsFragment.DeleteClickListener(this, adapter));
    }

    @Override
    public int getLayoutId() {
        return R.layout.tags_fragment;
    }

    public final class DeleteClickListener implements View.OnClickListener {
        public final TagsFragment fragment;
        public final ItemListAdapter adapter;

        public DeleteClickListener(TagsFragment fragment, ItemListAdapter adapter) {
            this.fragment = fragment;
            this.adapter = adapter;
        }

        @Override
        public final void onClick(View it) {
            // requireContext throws if the fragment is no longer attached, so the dialog always
            // gets a live context.
            Context thisContext = fragment.requireContext();
            Intrinsics.checkExpressionValueIsNotNull(thisContext, "requireContext()");
            DeleteClickListener.ReloadCallback callback = new DeleteClickListener.ReloadCallback(this);
            // The dialog object is not kept; the callback is its only link back to this list.
            new AddCategoryDialog(thisContext, callback);
        }

        public final class ReloadCallback implements VoidListener {
            public final TagsFragment.DeleteClickListener deleteListener;

            public ReloadCallback(TagsFragment.DeleteClickListener deleteListener) {
                this.deleteListener = deleteListener;
            }

            /**
             * Replaces the whole list through setItems rather than appending, so any change since
             * the last read shows.
             */
            @Override
            public void onAction() {
                DeleteClickListener deleteListener = this.deleteListener;
                List<Bill> list = DatabaseHelper.getInstance(deleteListener.fragment.getContext()).getColors();
                deleteListener.adapter.setItems(list);
            }
        }
    }

    /**
     * Stateless, so one instance made in the static initializer serves every TagsFragment.
     */
    public static final class NoOpListener implements ItemListAdapter.OnItemClickListener {
        public static final TagsFragment.NoOpListener INSTANCE;

        @Override
        public final void onItemClick(Bill it) {
        }

        static {
            TagsFragment.NoOpListener instance = new TagsFragment.NoOpListener();
            INSTANCE = instance;
        }
    }
}
