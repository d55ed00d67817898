/*
 * Builds a fixed side menu and shows it in a list. The menu has four entries separated by blank
 * rows, then three bill categories. The built list passes through an io round trip into the view
 * model. Each list the view model posts fills the adapter and is stored on the application as
 * pendingCallbacks, and the listener is told. A tap stores the adapter's current rows the same way
 * before passing the tapped bill on.
 */
package app.loader

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseFragment
import app.data.CalendarRepository
import app.data.AppUtils
import app.databinding.MenuBinding
import app.model.Bill
import app.model.BillCategory
import app.ui2.ItemListAdapter
import com.valvotra.shootasteroid.MyApp
import com.valvotra.shootasteroid.R
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MenuFragment(private var itemListener: ItemListAdapter.OnItemClickListener?) : BaseFragment<MenuBinding, ModelsViewModel>() {
    // The framework rebuilds the fragment through this one; the activity then puts in a new menu
    // with its listener.
    constructor() : this(null)

    private lateinit var netWorkAdapter: ItemListAdapter
    /**
     * Stays true until the first list reaches this fragment instance, and is never set back.
     */
    private var firstLoad  = true
    override fun getLayoutId(): Int {
        return R.layout.menu_fragment
    }

    override fun onFragmentStart() {

    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun initViews() {
        val vm = createViewModel()
        vm.models.observe(viewLifecycleOwner, Observer { models ->
            val app = requireActivity().getApplicationContext() as MyApp
            // Stores the delivered rows on the application each time, replacing whatever was there
            // before.
            app.pendingCallbacks = models
            netWorkAdapter.setItems(models)
            itemListener?.let{
                // The listener gets a blank Bill whose isHome is true only on the first
                // delivery.
                it.onItemClick(Bill().apply { this.isHome = firstLoad })
            }
            // Later deliveries, such as when the view is rebuilt while the view model keeps its
            // list, send a blank Bill with isHome false.
            firstLoad = false
        })
        // On a tap, the adapter's rows are stored before the bill is forwarded. With no listener,
        // the tap only stores the rows.
        netWorkAdapter = ItemListAdapter(context, ArrayList(),object:ItemListAdapter.OnItemClickListener {
            override fun onItemClick(bill: Bill) {
                val app = requireActivity().getApplicationContext() as MyApp
                app.pendingCallbacks = netWorkAdapter.items
                itemListener?.onItemClick(bill)
            }
        })

        binding.recyclerView.setLayoutManager(LinearLayoutManager(context))
        binding.recyclerView.setAdapter(netWorkAdapter)
        val repository = CalendarRepository()
        val vmContext = vm.context
        // The order gives 11 rows: dash board, blank, task to do, blank, tags manager, blank,
        // settings, blank, then the overdue, upcoming and paid categories.
        var items: MutableList<Bill?> = ArrayList()
        items.add(repository.createItem(AppUtils.getString(vmContext, R.string.dash_board), R.drawable.ic_dashboard, BillCategory.DASH_BOARD))
        items.add(repository.createEmptyItem())
        items.add(repository.createItem(AppUtils.getString(vmContext, R.string.task_to_do), R.drawable.ic_upcoming_black, BillCategory.TASK_TO_DO))
        items.add(repository.createEmptyItem())
        items.add(repository.createItem(AppUtils.getString(vmContext, R.string.tags_manager), R.drawable.ic_category, BillCategory.TAGS_MANAGER))
        items.add(repository.createEmptyItem())
        items.add(repository.createItem(AppUtils.getString(vmContext, R.string.settings), R.drawable.ic_settings, BillCategory.SETTINGS))
        items.add(repository.createEmptyItem())
        items.add(repository.createCategoryItem(vmContext, R.string.Overdue_Bills, BillCategory.Overdue_Bills, R.drawable.ic_due))
        items.add(repository.createCategoryItem(vmContext, R.string.Upcomming_Bills, BillCategory.Upcomming_Bills, R.drawable.ic_upcoming))
        items.add(repository.createCategoryItem(vmContext, R.string.Paid_Bills, BillCategory.Paid_Bills, R.drawable.ic_paid))
        // The list is already built on the calling thread. The callable only hands it back, so the
        // result reaches the handlers on the main thread after the io hop.
        vm.disposables.add(
            Observable.fromCallable<List<Bill?>?> {
                items
            }
                .subscribeOn(Schedulers.io()) //Do the operation on io thread
                .observeOn(AndroidSchedulers.mainThread()) // caught the result on the main thread
                .subscribe(
                    ModelsSuccessConsumer<Any>(vm), ModelsErrorConsumer<Any>(vm),
                    LoginCompletedAction(vm)
                )
        )

    }

    override fun createViewModel(): ModelsViewModel {
        // Scoped to this fragment, and the context is set again on each call, so the menu strings
        // come from the current context.
        return ViewModelProvider(this)[ModelsViewModel::class.java].apply { this.context = requireContext() }
    }

}
