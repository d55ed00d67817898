/*
 * Handles the OK button of the add-category dialog. It trims the typed name and shows an error
 * toast if the result is empty. Otherwise it inserts a row into the "color" table with the name,
 * the currently selected colour and focus 1. It then shows a success toast and notifies the
 * optional listener.
 */
package app.tags

import android.content.ContentValues
import android.content.Context
import android.content.DialogInterface
import app.data.AppUtils
import app.database.DatabaseHelper
import app.listener.VoidListener
import com.valvotra.shootasteroid.R
import com.google.android.material.textfield.TextInputEditText
import kotlin.jvm.internal.Ref

class AddClickListener(
    private val title: TextInputEditText,
    private val context: Context,
    private val selectedColor: Ref.IntRef,
    private val listener: VoidListener?
) : DialogInterface.OnClickListener {
    override fun onClick(d: DialogInterface?, p1: Int) {
        val titleString = title.text.toString().trim();
        if (titleString.isNotEmpty()) {
            var helper = DatabaseHelper.getInstance(context)
            var existing = ArrayList<app.model.Bill>()
            // The colour is read at click time, so the last colour picked before OK is the one
            // stored.
            val d2 = selectedColor.element
            helper.writableDatabase.run {
                var values = ContentValues().apply {

                    put("color", d2)
                    put("title", titleString)
                    put("focus", 1)
                }
                insert("color", null, values)
                close()
            }
            AppUtils.showToast(context, R.string.add_category_success)
            // The listener is called only after a non-empty name has been inserted.
            listener?.onAction()

        } else {
            AppUtils.showToast(context, R.string.must_input_category_name)
        }
    }
}
