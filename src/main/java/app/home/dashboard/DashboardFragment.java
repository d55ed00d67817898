/*
 * Builds the dashboard: an ad view, a nested ChartFragment and a list of four task groups loaded
 * from DatabaseHelper with fixed ids. initViews loads the groups, gives them one view type and
 * passes the holder to an Observable built from ItemListSource. The handlers fill and publish the
 * view model's list, and the LiveData observer registered first hands a non-empty result to the
 * adapter. Tapping a group starts EmptyActivity with that group's id.
 */
package app.home.dashboard;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseFragment;
import app.data.ItemListSource;
import app.data.AppUtils;
import app.database.DatabaseHelper;
import app.databinding.DashboardBinding;
import app.ui.chart.ChartFragment;
import app.model.Bill;
import app.ui2.ItemListAdapter;

import com.valvotra.shootasteroid.EmptyActivity;
import com.valvotra.shootasteroid.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Ref;

public final class DashboardFragment extends BaseFragment<DashboardBinding, DashboardViewModel> {

    public ItemListAdapter networkAdapter;

    public DashboardFragment() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.dash_board_fragment;
    }

    @Override
    public DashboardViewModel createViewModel() {
        DashboardViewModel networkItemViewModel = new ViewModelProvider(this).get(DashboardViewModel.class);
        networkItemViewModel.setContext(requireContext());
        return networkItemViewModel;
    }

    @Override
    public void onFragmentStart() {
    }

    @Override
    public void initViews() {
        // ViewModelProvider returns the same instance to every createViewModel call on this
        // fragment, so this observer and the subscription below share one itemsLiveData. Empty
        // lists are skipped, so the empty list published on error leaves the adapter unchanged.
        this.createViewModel().getItemsLiveData().observe(getViewLifecycleOwner(), (Observer<List<Bill>>) result -> {
            if (!result.isEmpty()) {
                networkAdapter.setItems(result);
            }
        });

        getBinding().adContainer.addView(this.loadAdView());

        // A tap opens EmptyActivity only when the host activity is an EmptyActivity; in any other
        // host it does nothing.
        this.networkAdapter = new ItemListAdapter(getContext(), new ArrayList<>(), new ItemListAdapter.OnItemClickListener() {
            @Override
            public final void onItemClick(Bill it) {
                Fragment fragment = DashboardFragment.this;
                FragmentActivity fragmentActivity = fragment.requireActivity();
                EmptyActivity activity = (EmptyActivity) (fragmentActivity instanceof EmptyActivity ? fragmentActivity : null);
                if (activity != null) {
                    Intent intent = new
                            Intent(fragment.getContext(), EmptyActivity.class);
                    // The item's id (3, 4, 5 or 9 below) tells EmptyActivity which group to
                    // show.
                    intent.putExtra("Args", it.id);
                    activity.startActivity(intent);
                    // Replaces the default activity transition with the app's slide animations.
                    activity.overridePendingTransition(R.anim.move_right_in_activity,
                            R.anim.move_left_out_activity);
                }

            }
        });
        RecyclerView networkList = getBinding().recyclerView;
        networkList.setLayoutManager(new LinearLayoutManager(getContext()));
        networkList = getBinding().recyclerView;
        networkList.setAdapter((RecyclerView.Adapter) this.networkAdapter);
        DashboardViewModel networkItemViewModel = this.createViewModel();
        // A fresh list each run: the view model outlives the fragment's view, so without this a
        // second initViews would append the groups to the earlier list.
        networkItemViewModel.setApps(new ArrayList<>());
        CompositeDisposable disposables = networkItemViewModel.getDisposables();
        Context context = networkItemViewModel.getContext();
        long timeInMillis = Calendar.getInstance().getTimeInMillis();
        // Kotlin's mutable reference holder; ItemListSource receives it, with the group list below
        // as its element.
        Ref.ObjectRef<List<Bill>> holder = new Ref.ObjectRef<>();
        ArrayList<Bill> apps = new ArrayList<>();
        holder.element = apps;
        long currentTime = timeInMillis;
        Bill item = new Bill();
        item.title = context.getResources().getString(R.string.today);
        item.iconRes = R.drawable.ic_today;
        // The four group queries run here on the thread calling initViews, not on the io scheduler
        // used below.
        item.list = DatabaseHelper.getInstance(context).getTasks(currentTime, DatabaseHelper.FILTER_DAY);
        item.id = 3;
        apps.add(item);
        item = new Bill();
        item.title = context.getResources().getString(R.string.next_7days);
        item.iconRes = R.drawable.ic_next_day;
        item.list = DatabaseHelper.getInstance(context).getTasks(currentTime, DatabaseHelper.FILTER_WEEK);
        item.id = 4;
        List list = (List) holder.element;
        list.add(item);
        item = new Bill();
        item.title = context.getResources().getString(R.string.this_month);
        item.iconRes = R.drawable.ic_monthly;
        item.list = DatabaseHelper.getInstance(context).getTasks(currentTime, DatabaseHelper.FILTER_NONE);
        item.id = 5;
        list = (List) holder.element;
        list.add(item);
        item = new Bill();
        item.title = context.getResources().getString(R.string.Overdue);
        item.iconRes = R.drawable.ic_due_black;
        item.list = DatabaseHelper.getInstance(context).getTasks(currentTime, DatabaseHelper.FILTER_UNPAID);
        item.id = 9;
        list = (List) holder.element;
        list.add(item);

        // Every group gets the same view type.
        Iterator iterator = ((List) holder.element).iterator();
        while (iterator.hasNext()) {
            item = (Bill) iterator.next();
            item.type = 113;
        }

        Observable<Bill> observable = Observable.create((ObservableOnSubscribe<Bill>) (new ItemListSource<>
                (holder)));
        // The source runs on an io thread while all three handlers run on the main thread, which
        // MutableLiveData.setValue in them requires.
        observable = observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        // ItemAddConsumer appends each Bill to apps, LoginCompleteAction publishes apps on
        // completion and FallbackListErrorConsumer publishes an empty list on error.
        disposables.add(observable.subscribe((Consumer<Bill>) (new
                ItemAddConsumer<>(networkItemViewModel)), (Consumer<Throwable>) (new
                FallbackListErrorConsumer<>(networkItemViewModel)), (Action) (new
                LoginCompleteAction(networkItemViewModel))));

        FragmentManager fragmentManager = getChildFragmentManager();
        String title = "";
        // Uses the child fragment manager, so the chart fragment in the R.id.chart container is
        // tied to this fragment's lifecycle.
        AppUtils.addFragment(fragmentManager, title, R.id.chart, (Fragment) (new ChartFragment()));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
