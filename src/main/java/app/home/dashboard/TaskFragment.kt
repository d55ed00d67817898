/*
 * Shows the bills of one category in a list, with native ad rows mixed in, and puts their sum and
 * currency into the action bar title. The category id is kept in the fragment arguments. A
 * background load is started that reports to handlers holding the fragment-scoped view model. Each
 * list the view model posts rebuilds the adapter rows, the title and the empty-state text.
 */
package app.home.dashboard

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseActivity
import app.base.BaseFragment
import app.data.CalendarRepository
import app.data.EventsWithHeadersCallable
import app.data.AppUtils
import app.databinding.RecyclerBaseBinding
import app.model.Bill
import app.ui2.ItemListAdapter
import com.valvotra.shootasteroid.MyApp
import com.valvotra.shootasteroid.R
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TaskFragment() :
    BaseFragment<RecyclerBaseBinding, ItemListViewModel>() {
    private lateinit var netWorkAdapter: ItemListAdapter

    // Kept in the arguments, so the fragment that the framework rebuilds (through the constructor
    // without arguments) loads the same bills.
    constructor(categoryId: Int) : this() {
        arguments = Bundle().apply { putInt("categoryId", categoryId) }
    }

    /**
     * Throws when the fragment was built without arguments, so only instances made through the id
     * constructor or rebuilt from saved arguments can load.
     */
    private val categoryId: Int
        get() = arguments!!.getInt("categoryId")

    override fun initViews() {
        val vm = createViewModel()
        vm.items.observe(viewLifecycleOwner, Observer { items ->
            // Each delivery is the whole list: a new view gets the kept one, then the new load's.
            netWorkAdapter.setItems(ArrayList())
            // Sums only the bill amounts, because ad rows are added to the adapter but not to this
            // total.
            var toatalBills = 0.0
            items.forEachIndexed { index, item ->
                run {
                    // Insert a native ad row before every sixth item
                    if (index != 0 && index % 6 == 0) {
                        // An ad row is added only when the application is a MyApp and has an ad to
                        // give; otherwise the bill rows stay in their plain order. With 13 items,
                        // ads go before the items at indexes 6 and 12, which makes 15 rows.
                        if (requireActivity().getApplicationContext() is MyApp) {
                            if ((requireActivity().getApplicationContext() as MyApp).randomNativeAd != null)
                                netWorkAdapter.addItem(AppUtils.createNoteEvent((requireActivity().getApplicationContext() as MyApp).randomNativeAd))
                        }
                    }
                    netWorkAdapter.addItem(item)
                    toatalBills += item.amount
                }
            }

            (context as? BaseActivity)?.let {
                // Falls back to the app name when the activity has no page or the page has no
                // title.
                val billString = it.page?.title ?: it.getResources().getString(R.string.app_name)
                val preferences = context!!.getSharedPreferences(
                    "MoneyManager",
                    Context.MODE_PRIVATE
                )
                // For a page titled Bills with a total of 12.5 and no stored currency, the title
                // reads Bills (12.5 USD).
                val apd = "$billString ($toatalBills ${preferences.getString("currency", "USD")})"
                it.supportActionBar?.setTitle(apd)
            }

            binding.noDataText.setVisibility(if (items.isEmpty()) View.VISIBLE else View.GONE)
        })

        // Starts hidden; the observer shows it only when a delivered list is empty.
        binding.noDataText.setVisibility(View.GONE)
        binding.adsContainer.addView(loadAdView())
        netWorkAdapter = ItemListAdapter(context, ArrayList(), NoOpItemListener)
        binding.recyclerView.setLayoutManager(LinearLayoutManager(context))
        binding.recyclerView.setAdapter(netWorkAdapter)
        // The load runs on an io thread and its result or error reaches the main thread. The
        // handlers are built around the view model, and the subscription is held in its
        // disposables, which ties it to the view model's lifetime and not to this view.
        vm.disposables.add(
            Observable.fromCallable(
                EventsWithHeadersCallable<Any>(
                    CalendarRepository(), vm.context, categoryId
                )
            )
                .subscribeOn(Schedulers.io()) //Do the operation on io thread
                .observeOn(AndroidSchedulers.mainThread()) // caught the result on the main thread
                .subscribe(
                    ItemsConsumer<Any>(vm),
                    EmptyListErrorConsumer<Any>(vm),
                    LoginLogAction(vm)
                )
        )
    }

    override fun createViewModel(): ItemListViewModel {
        // Scoped to this fragment, so it outlives view re-creation. The context is set again on
        // every call.
        return ViewModelProvider(this).get(ItemListViewModel::class.java).apply { this.context = requireContext() }
    }

    override fun getLayoutId(): Int {
        return R.layout.db_task_fragment
    }

    override fun onFragmentStart() {

    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Taps on bill rows are ignored in this list.
     */
    object NoOpItemListener : ItemListAdapter.OnItemClickListener {
        override fun onItemClick(bill: Bill) {

        }
    }
}
