/*
 * Handles the Update button of the tag edit dialog. A non-blank trimmed title and the color held
 * in the dot's view tag are written to the Bill. The row is then refreshed and the matching id row
 * in the color table is updated. A toast follows, the tag is dispatched as an item click, and a
 * set shared flag marks the activity as returning a result.
 */
package app.ui.holder

import android.content.ContentValues
import android.content.Context
import android.content.DialogInterface
import app.base.BaseActivity
import app.data.AppUtils
import app.database.DatabaseHelper
import app.model.Bill
import com.valvotra.shootasteroid.view.DotView
import com.google.android.material.textfield.TextInputEditText
import kotlin.jvm.internal.Ref

class UpdateTagDialogListener(
    private val holder: TextHolder,
    private val inputView: TextInputEditText,
    private val tag: Bill,
    private val colorView: DotView,
    private val position: Int,
    private val context: Context,
    private val focusFlag: Ref.BooleanRef
) : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface?, i: Int) {
        val updatedTitle = inputView.text.toString().trim()
        // A blank or whitespace-only title changes nothing, though the dialog still closes.
        if (updatedTitle.isNotEmpty()) {
            tag.title = updatedTitle
            tag.color = colorView.tag as Int
            holder.adapter.notifyItemChanged(position)

            val helper = DatabaseHelper.getInstance(context)
            val writableDatabase = helper.writableDatabase
            val values = ContentValues()
            values.put("color", tag.color)
            values.put("title", tag.title)
            // The selected flag is stored as 1 or 0 in the focus column.
            values.put("focus", if (tag.selected) 1 else 0)
            writableDatabase.update("color", values, "id=" + tag.id, null)
            AppUtils.showToastText(context, "Update success!")
            holder.adapter.dispatchItemClick(tag)

            if (focusFlag.element) {
                (context as? BaseActivity)?.returnsResult = true
            }
        }
    }
}
