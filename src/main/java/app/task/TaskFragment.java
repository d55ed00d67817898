/*
 * Paged task list. loadTasks queries DatabaseHelper from the view model's startTime and streams
 * the rows through RxJava. AppsConsumer collects them into TaskViewModel.apps and advances
 * startTime; CompletionAction or ErrorConsumer then clears loading and posts to iObservables. The
 * observer set in initViews turns each posted list into adapter rows, and clicking a row whose
 * loadMore is set calls loadTasks again. All this state lives in the one TaskViewModel that
 * createViewModel returns, so it outlives the view.
 */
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

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Ref;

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
        // LiveData redelivers its current value to a new observer, so a batch left from an earlier
        // view would be appended to the fresh adapter; an empty list adds nothing instead.
        if (viewModel.iObservables.getValue() != null) {
            viewModel.iObservables.setValue(new ArrayList<Bill>());
        }
        // Registered before the adapter exists: LiveData delivers to a lifecycle owner only once
        // it is started, which is after initViews returns with the adapter set.
        createViewModel().iObservables.observe(getViewLifecycleOwner(), new Observer<List<Bill>>() {
            @Override
            public void onChanged(List<Bill> items) {
                ItemListAdapter adapter = getAdapter(TaskFragment.this);
                // type 111 marks the trailing footer row
                if (!adapter.items.isEmpty()) {
                    // Removing the previous footer before the new rows leaves exactly one footer
                    // at the end after each non-empty batch.
                    int indexLastItem = adapter.items.size() - 1;
                    if (adapter.items.get(indexLastItem).type == 111) {
                        adapter.items.remove(indexLastItem);
                        adapter.notifyItemRemoved(indexLastItem);
                        int size = adapter.getItemCount();
                        adapter.notifyItemRangeChanged(indexLastItem, size);
                    }
                }
                Intrinsics.checkExpressionValueIsNotNull(items, "it");
                // An empty batch adds no rows and no footer. Example: rows A, B, footer, then an
                // empty batch leaves just A, B.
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
                // The count includes the footer, so the no-data text shows only while no batch has
                // added rows.
                if (getAdapter(TaskFragment.this).getItemCount() == 0) {
                    TextView textViewNoData = getBinding().textViewNoData;
                    Intrinsics.checkExpressionValueIsNotNull(textViewNoData, "binding.textViewNoData");
                    textViewNoData.setVisibility(View.VISIBLE);
                } else {
                    TextView textViewNoData = getBinding().textViewNoData;
                    Intrinsics.checkExpressionValueIsNotNull(textViewNoData, "binding.textViewNoData");
                    textViewNoData.setVisibility(View.GONE);
                }
            }
        });
        {
            // Hidden until the first delivery sets it from the adapter count.
            TextView textViewNoData = getBinding().textViewNoData;
            Intrinsics.checkExpressionValueIsNotNull(textViewNoData, "binding.textViewNoData");
            textViewNoData.setVisibility(View.GONE);
        }
        getBinding().adContainer.addView(loadAdView());

        // Starts empty; rows arrive only through the observer above.
        this.adapter = new ItemListAdapter(getContext(), new ArrayList(),
                new ItemListAdapter.OnItemClickListener() {
                    @Override
                    public final void onItemClick(Bill bill) {
                        Bill it = bill;
                        Intrinsics.checkExpressionValueIsNotNull(it, "it");
                        // Any row with loadMore set asks for the next batch; the loading flag
                        // drops clicks while a load is in flight.
                        if (bill.loadMore) {
                            loadTasks();
                        }
                    }
                });
        {
            RecyclerView recyclerView = getBinding().recyclerView;
            Intrinsics.checkExpressionValueIsNotNull(recyclerView, "binding.recyclerView");
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        }
        {
            RecyclerView recyclerView = getBinding().recyclerView;
            Intrinsics.checkExpressionValueIsNotNull(recyclerView, "binding.recyclerView");
            ItemListAdapter itemListAdapter = this.adapter;
            if (itemListAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("netWorkAdapter");
                throw null;
            }
            recyclerView.setAdapter(itemListAdapter);
            // The first batch is requested only once the adapter is attached.
            loadTasks();
        }
    }

    @Override
    public TaskViewModel createViewModel() {

        TaskViewModel viewModel = new ViewModelProvider(this).get(TaskViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProvider(this).\u2026askViewModel::class.java)");
        Context requireContext = requireContext();
        Intrinsics.checkExpressionValueIsNotNull(requireContext, "requireContext()");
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
        // A fresh list per load, so AppsConsumer fills only this batch and the list published
        // earlier is left unchanged.
        viewModel.apps = new ArrayList<Bill>();
        CompositeDisposable disposables = viewModel.disposables;
        Context context = viewModel.getContext();
        // Local copy: the loop advances it past skipped rows, while the view model's startTime
        // moves only with emitted rows, through AppsConsumer.
        long startTime = viewModel.startTime;
        Intrinsics.checkParameterIsNotNull(context, "context");
        Observable observable;
        Ref.ObjectRef<List<Bill>> holder = new Ref.ObjectRef<>();
        {
            // These queries run on the caller's thread; subscribeOn below moves only the
            // RecordListSource subscription to the io scheduler.
            DatabaseHelper databaseHelper = DatabaseHelper.getInstance(context);
            int fetched;
            // A batch of paid tasks only moves the start past them, so later tasks still come.
            do {
                // Example: a fetch of three paid rows empties the list and moves startTime to the
                // third row's time; a second fetch with one unpaid row ends the loop. A fetch of
                // zero rows also ends it, with an empty list.
                holder.element = databaseHelper.getTasks(startTime, DatabaseHelper.FILTER_LATEST);
                fetched = holder.element.size();
                if (fetched > 0) {
                    startTime = holder.element.get(fetched - 1).time;
                }
                // Stepping i2 back after a removal rechecks the row shifted into that slot.
                // Example: paid, paid, unpaid removes index 0 twice and keeps the unpaid row.
                for (int i2 = 0; i2< holder.element.size(); i2++){
                    if (holder.element.get(i2).paid == 1){
                        holder.element.remove(i2);
                        i2--;
                    }
                }
            } while (holder.element.isEmpty() && fetched > 0);
            RecordListSource<Bill> emitter = new RecordListSource<>(holder);
            observable = Observable.create(emitter);
            Intrinsics.checkExpressionValueIsNotNull(observable, "Observable.create { emit\u2026)\n            }\n        }");
        }
        // Handlers run on the main thread, as LiveData.setValue requires; the subscription joins
        // the view model's disposables, which BaseFragment clears in onDestroyView.
        disposables.add(observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new AppsConsumer(viewModel), new ErrorConsumer(viewModel), new CompletionAction(viewModel)));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onFragmentStart() {

    }

    /**
     * Throws if called before initViews has created the adapter.
     */
    public static final ItemListAdapter getAdapter(TaskFragment fragment) {

        ItemListAdapter adapter = fragment.adapter;
        if (adapter != null) {
            return adapter;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("netWorkAdapter");
            throw null;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.task_fragment;
    }
}
