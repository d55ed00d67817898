/*
 * Lets the user add or edit a Bill transaction. The Bill arrives as an intent extra and is stored
 * in the view model's selectedTransaction; its time and color seed the timeInMillis and
 * selectedCategory LiveData, which the date, time and color rows observe. Row clicks go through
 * ClickHandler, which opens pickers that report back through handlers given the view model. Saving
 * starts from the button or the keyboard's Go action; it checks title and amount, then updates the
 * "task" row with the Bill's id or inserts a new one, shows a toast and finishes AddActivity with
 * the Bill.
 */
package app.add

import android.content.ContentValues
import android.content.Context
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.base.BaseFragment
import app.widget.dialog.ColorPickerDialog
import app.data.AppUtils
import app.databinding.FragmentAddBinding
import app.database.DatabaseHelper
import app.model.Bill
import com.valvotra.shootasteroid.AddActivity
import com.valvotra.shootasteroid.R
import java.util.Calendar

class AddFragment : BaseFragment<FragmentAddBinding, TransactionViewModel>() {

    override fun onFragmentStart() {

    }

    override fun initViews() {
        // The observers are registered before values are assigned further down, so the first
        // assignments fire them and fill the date, time and color views.
        createViewModel().timeInMillis.observe(viewLifecycleOwner,
            Observer<Long> {
                binding.date.value.text = AppUtils.formatDate(it, "yyyy-MM-dd")
                // "hh:mm aa" is a 12-hour format, so a time of 14:05 shows as 02:05 PM.
                binding.time.value.text = AppUtils.formatDate(it, "hh:mm aa")
            })
        createViewModel().selectedCategory.observe(viewLifecycleOwner,
            Observer<Int> {
                binding.category.color.setColor(it)
            })

        binding.adContainer.addView(loadAdView())
        binding.date.icon.setImageResource(R.drawable.ic_date)
        binding.date.title.setText(R.string.date_of_payment)
        binding.time.icon.setImageResource(R.drawable.ic_time)
        binding.time.title.setText(R.string.time)
        binding.category.icon.setImageResource(R.drawable.ic_category)
        binding.category.title.setText(R.string.category)
        // The category row shows a color swatch in place of a text value.
        binding.category.value.visibility = View.GONE
        binding.category.color.visibility = View.VISIBLE
        // Load the transaction passed in by the activity
        val viewModel = createViewModel()
        // The cast throws if the "CommonModel" extra is absent or is not a Bill, so the host
        // activity must always supply one.
        val bill: Bill = requireActivity().intent
            .getSerializableExtra("CommonModel") as Bill
        viewModel.selectedTransaction.value = bill
        viewModel.timeInMillis.value = bill.time
        viewModel.selectedCategory.value = bill.color
        //neu la sua
        if (createViewModel().selectedTransaction.value!!.mode == AddActivity.argsMode)
        {
            // Edit mode prefills the fields. amount is a Double, so 12 shows as "12.0".
            binding.title.setText(createViewModel().selectedTransaction.value!!.title)
            binding.amount.setText(createViewModel().selectedTransaction.value!!.amount.toString())
            (requireActivity() as? AddActivity)?.run {
                // The safe cast means the toolbar title changes only when the host is AddActivity;
                // with any other host this block is skipped.
                val title = AppUtils.getString(this@AddFragment.context, R.string.update_event)
                this.supportActionBar?.let {
                    it.title = title
                }
            }
            binding.saveButton.setText(AppUtils.getString(context, R.string.update))
        }
        //Register on click.
        binding.date.value.setOnClickListener(ClickHandler(0,this))
        // The integer passed to ClickHandler picks its branch: 0 for the date row, 1 for time, 2
        // for the color swatch, 3 for save.
        binding.time.value.setOnClickListener(ClickHandler(1,this))
        binding.category.color.setOnClickListener(ClickHandler(2,this))
        binding.saveButton.setOnClickListener(ClickHandler(3,this))

        // Pressing Go on the amount field saves exactly as the save button does.
        binding.amount.setOnEditorActionListener(editorActionListener)
    }

    private val editorActionListener =
            TextView.OnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_GO) {
                    save(this@AddFragment)
                    // Returning true consumes Go; every other action returns false, so the default
                    // keyboard handling still runs.
                    return@OnEditorActionListener true
                }
                false
            }


    //register on click.
    class ClickHandler(val input: Int, val fragment: AddFragment) : View.OnClickListener{
        override fun onClick(v: View?) {
            // Any input other than 0 to 3 makes the click do nothing.
            when(input)
            {
                0 -> {
                    val viewModel = fragment.createViewModel()
                    val calendar: Calendar = Calendar.getInstance()
                    // The picker starts from the transaction's stored time, not from the
                    // timeInMillis LiveData.
                    calendar.setTimeInMillis(viewModel.selectedTransaction.value!!.time)
                    // The calendar and the view model are handed to DateChangeHandler, which
                    // receives the picked date.
                    AppUtils.showDatePicker(viewModel.getContext(),
                        calendar,DateChangeHandler(viewModel,calendar)
                    )
                }
                1 -> {
                    val viewModel = fragment.createViewModel()
                    val calendar: Calendar = Calendar.getInstance()
                    calendar.setTimeInMillis(viewModel.selectedTransaction.value!!.time)
                    // Same pattern as the date branch, but TimeChangeHandler receives the picked
                    // time.
                    AppUtils.showTimePicker(viewModel.getContext(),
                        calendar,TimeChangeHandler(viewModel,calendar)
                    )
                }
                2 -> {
                    val viewModel = fragment.createViewModel()
                    // The dialog opens on the Bill's stored color, and SelectionHandler receives
                    // the view model for the chosen color.
                    ColorPickerDialog(
                        viewModel.getContext(),
                        viewModel.selectedTransaction.value!!.color,
                        SelectionHandler(viewModel)
                    ).show()
                }
                3 -> {
                    save(fragment)
                }
            }
        }
    }

    companion object
    {
        // Validates the form, writes the trimmed title and amount into the Bill, then updates or
        // inserts the row depending on the Bill's mode.
        fun save(fragment: AddFragment)
        {
            var viewModel = fragment.createViewModel()
            val title = fragment.binding.title.text.toString().trim()
            val amountOfMoney = fragment.binding.amount.text.toString().trim()
            // Input is accepted only when the trimmed title is non-empty and the amount is
            // non-empty, passes AppUtils.isNumeric and is above zero. For example "12.50" is saved
            // as 12.5, while "0" or "-5" falls to the warning branch.
            if (title.isNotEmpty() && amountOfMoney.isNotEmpty() && AppUtils.isNumeric(amountOfMoney) && !(amountOfMoney.toDouble() <= 0)) {
                // The Bill itself is changed, so the object later handed to finishWithResult
                // carries the new title and amount.
                viewModel.selectedTransaction.value!!.title = title
                viewModel.selectedTransaction.value!!.amount = amountOfMoney.toDouble()
                var message = viewModel.getContext().resources.getString(R.string.add_success)
                //neu la sua
                if (viewModel.selectedTransaction.value!!.mode == AddActivity.argsMode)
                //update
                {
                    message = viewModel.getContext().resources.getString(R.string.update_success)
                    val databaseHelper =
                        DatabaseHelper.getInstance(viewModel.getContext())
                    val db = databaseHelper.writableDatabase
                    val values = ContentValues()
                    // Bill fields map to columns: title to content, time to timeInMillis, amount
                    // to amountOfMoney.
                    values.put("content", viewModel.selectedTransaction.value!!.title)
                    values.put("timeInMillis",
                        viewModel.selectedTransaction.value!!.time)
                    var colors = DatabaseHelper.getInstance(databaseHelper.appContext)
                        .colors
                    // Falls back to the first entry when no entry matches
                    val checkColor =
                        colors.firstOrNull { it.color == viewModel.selectedTransaction.value!!.color }?.id ?: colors[0].id
                    // The color column holds the id of the matching colors entry, not the color
                    // value. If Bill.color equals the color of the entry with id 3, then 3 is
                    // stored.
                    values.put("color", checkColor)
                    values.put("amountOfMoney",
                        viewModel.selectedTransaction.value!!.amount)
                    // Only the row with this id is changed. The paid column is not written
                    // here, so the row keeps its stored value.
                    db.update("task",values, "id = " + viewModel.selectedTransaction.value!!.id,null)
                } else {
                    //add
                    val databaseHelper =
                        DatabaseHelper.getInstance(viewModel.getContext())
                    val db = databaseHelper.writableDatabase
                    val values = ContentValues()
                    values.put("content", viewModel.selectedTransaction.value!!.title)
                    values.put("timeInMillis", viewModel.selectedTransaction.value!!.time)
                    var colors = DatabaseHelper.getInstance(databaseHelper.appContext)
                        .colors
                    // Falls back to the first entry when no entry matches
                    val checkColor =
                        colors.firstOrNull { it.color == viewModel.selectedTransaction.value!!.color }?.id
                            ?: colors[0].id
                    values.put("color", checkColor)
                    values.put("amountOfMoney",
                        viewModel.selectedTransaction.value!!.amount)
                    // Only the insert path writes paid; new rows take the Bill's paid value.
                    values.put("paid",
                        viewModel.selectedTransaction.value!!.paid)
                    // The insert result is not checked; the success toast is shown either way.
                    db.insert("task", null, values)
                    db.close()
                }
                // The message is add_success unless the edit branch replaced it with
                // update_success.
                AppUtils.showToastText(viewModel.getContext(), message)
                (viewModel.getContext() as? AddActivity)?.run {
                    // The view model's context is the host activity, so with AddActivity as host
                    // the activity returns the edited Bill and closes.
                    this.finishWithResult(viewModel.selectedTransaction.value)
                }
            } else {
                //hiện cảnh báo.
                AppUtils.showToastText(
                    viewModel.getContext(), "Missing input " +
                            viewModel.getContext().resources.getString(
                                if (title.isEmpty()) R.string.title else R.string.amount_of_money
                            ) + '!'
                )
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.add_fragment

    //view model
    override fun createViewModel(): TransactionViewModel {
        // Add view model cho fragment này (tạo đối tượng view model cho hiển thị dữ liệu).
        val viewModel: TransactionViewModel = ViewModelProvider(this).get(TransactionViewModel::class.java)
        // ViewModelProvider(this) returns the same fragment-scoped instance on each call, but
        // context and title are reassigned every time createViewModel runs.
        viewModel.context = requireContext()
        val sharedPreferences = viewModel.getContext().getSharedPreferences(
            "MoneyManager",
            Context.MODE_PRIVATE
        )
        // The currency code comes from the "MoneyManager" preferences, defaulting to "USD" when
        // none is stored.
        viewModel.title.value = sharedPreferences.getString("currency", "USD")
        return viewModel
    }

    override fun onDestroyView() {
        // Adds nothing beyond the base class behavior.
        super.onDestroyView()
    }
}
