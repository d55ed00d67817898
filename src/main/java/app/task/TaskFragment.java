package app.task;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseFragment;
import app.data.RecordListSource;
import app.database.DatabaseHelper;
import app.databinding.FragmentTaskBinding;
import app.model.Bill;
import app.ui2.ItemListAdapter;

import com.valvotra.shootasteroid.R;

import e.o.r;
import e.o.z;

import app.util.collections.e_2;
import app.util.collections.k;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

/**
 * Shows tasks loaded from the database in batches. Each batch is appended to the adapter, followed
 * by one footer row of type 111.
 */
public final class TaskFragment extends BaseFragment<FragmentTaskBinding, TaskViewModel>
{
    public ItemListAdapter adapter;

    @Override
    public void initViews(){

        TaskViewModel viewModel = createViewModel();
        // A new view starts its list over from now: the view model keeps the last view's
        // startTime and batch, and that view's load was disposed with it.
        viewModel.startTime = Calendar.getInstance().getTimeInMillis();
        viewModel.loading = false;
        if (viewModel.iObservables.d() != null) {
            viewModel.iObservables.i(new ArrayList<Bill>());
        }
        // For each published batch, the old footer is dropped, the rows are appended, and a new
        // footer is added, so at most one footer exists and it is always last.
        createViewModel().iObservables.e(t(), new r<List<Bill>>() {
            @Override
            public void d(List<Bill> items) {
                ItemListAdapter adapter = getAdapter(TaskFragment.this);
                // type 111 marks the trailing footer row
                if (!adapter.items.isEmpty()) {
                    int indexLastItem = adapter.items.size() - 1;
                    if (adapter.items.get(indexLastItem).type == 111) {
                        adapter.items.remove(indexLastItem);
                        adapter.e(indexLastItem);
                        int size = adapter.a();
                        adapter.a_4.c(indexLastItem, size);
                    }
                }
                e_2.b(items, "it");
                // An empty batch adds no footer, so after an empty or failed load the list ends
                // without one.
                if (!items.isEmpty()) {
                    Iterator<Bill> item = items.iterator();
                    while (item.hasNext()) {
                        Bill obj = item.next();
                        getAdapter(TaskFragment.this).addItem(obj);
                    }
                    ItemListAdapter itemListAdapter = getAdapter(TaskFragment.this);
                    Bill app = new Bill();
                    app.type = 111;
                    itemListAdapter.addItem(app);
                }
                // Every non-empty batch brings a footer, so the no-data text shows only when the
                // adapter holds nothing at all.
                if (getAdapter(TaskFragment.this).a() == 0) {
                    TextView textViewNoData = ((FragmentTaskBinding) getBinding()).textViewNoData;
                    e_2.b(textViewNoData, "binding.textViewNoData");
                    textViewNoData.setVisibility(View.VISIBLE);
                } else {
                    TextView textViewNoData = ((FragmentTaskBinding) getBinding()).textViewNoData;
                    e_2.b(textViewNoData, "binding.textViewNoData");
                    textViewNoData.setVisibility(View.GONE);
                }
            }
        });
        {
            TextView textViewNoData = ((FragmentTaskBinding) getBinding()).textViewNoData;
            e_2.b(textViewNoData, "binding.textViewNoData");
            textViewNoData.setVisibility(View.GONE);
        }
        ((FragmentTaskBinding) getBinding()).adContainer.addView(loadAdView());

        this.adapter = new ItemListAdapter(m(), new ArrayList(),
                new ItemListAdapter.OnItemClickListener() {
                    @Override
                    public final void onItemClick(Bill bill) {
                        Bill it = bill;
                        e_2.b(it, "it");
                        if (bill.loadMore) {
                            loadTasks();
                        }
                    }
                });
        {
            RecyclerView recyclerView = ((FragmentTaskBinding) getBinding()).recyclerView;
            e_2.b(recyclerView, "binding.recyclerView");
            recyclerView.setLayoutManager(new LinearLayoutManager(m()));
        }
        {
            RecyclerView recyclerView = ((FragmentTaskBinding) getBinding()).recyclerView;
            e_2.b(recyclerView, "binding.recyclerView");
            ItemListAdapter itemListAdapter = this.adapter;
            if (itemListAdapter == null) {
                e_2.f("netWorkAdapter");
                throw null;
            }
            recyclerView.setAdapter(itemListAdapter);
            // The first load starts only after the adapter is attached, because results are
            // appended through getAdapter.
            loadTasks();
        }
    }

    @Override
    public TaskViewModel createViewModel() {

        TaskViewModel viewModel = new z(this).a(TaskViewModel.class);
        e_2.b(viewModel, "ViewModelProvider(this).\u2026askViewModel::class.java)");
        Context requireContext = U();
        e_2.b(requireContext, "requireContext()");
        viewModel.context = requireContext;
        return viewModel;
    }

    /**
     * Queries getTasks from the view model's startTime, drops rows whose paid is 1, and emits
     * the rest one by one to AppsConsumer. CompletionAction then publishes them as one batch.
     */
    public final void loadTasks() {

        TaskViewModel viewModel = createViewModel();
        // One load at a time: a second one would read the same startTime and fill the same list.
        if (viewModel.loading) {
            return;
        }
        viewModel.loading = true;
        // A fresh list for each load, so the published batch holds only this load's rows; earlier
        // rows stay in the adapter.
        viewModel.apps = new ArrayList<Bill>();
        f.a.h.a disposables = viewModel.disposables;
        Context context = viewModel.getContext();
        // AppsConsumer moves startTime to each row it receives, so the next load continues from
        // the last row delivered.
        long startTime = viewModel.startTime;
        if (context == null) {
            e_2.e("context");
            throw null;
        }
        f.a.b_2 observable;
        k<List<Bill>> holder = new k<>();
        {
            DatabaseHelper databaseHelper = DatabaseHelper.getInstance(context);
            int i= DatabaseHelper.FILTER_LATEST;
            int fetched;
            // A batch of paid tasks only moves the start past them, so later tasks still come.
            do {
                holder.d = databaseHelper.getTasks(startTime, 3);
                fetched = holder.d.size();
                if (fetched > 0) {
                    startTime = holder.d.get(fetched - 1).time;
                }
                for (int i2 = 0; i2< holder.d.size(); i2++){
                    if (holder.d.get(i2).paid == 1){
                        // Stepping i2 back re-checks the element that shifted into this index. For
                        // example, statuses [1, 1, 0] leave only the 0.
                        holder.d.remove(i2);
                        i2--;
                    }
                }
            } while (holder.d.isEmpty() && fetched > 0);
            RecordListSource<Bill> emitter = new RecordListSource<>(holder);
            observable = f.a.b_2.a(emitter);
            e_2.b(observable, "Observable.create { emit\u2026)\n            }\n        }");
        }
        disposables.d(observable.g(f.a.l.a.a_4).c(f.a.g.a.a.a()).d(new AppsConsumer(viewModel), new ErrorConsumer(viewModel), new CompletionAction(viewModel)));
    }

    @Override
    public void F() {
        super.F();
    }

    @Override
    public void onFragmentStart() {

    }

    /**
     * Throws rather than returning null if called before initViews has created the adapter.
     */
    public static final ItemListAdapter getAdapter(TaskFragment fragment) {

        ItemListAdapter adapter = fragment.adapter;
        if (adapter != null) {
            return adapter;
        } else {
            e_2.f("netWorkAdapter");
            throw null;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.task_fragment;
    }
}
