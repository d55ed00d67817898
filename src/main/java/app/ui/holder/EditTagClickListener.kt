/*
 * Opens a non-cancelable dialog for editing a tag's title and color when its view is clicked. The
 * text field starts with the current title and the cursor at its end. The color dot shows the
 * current color and keeps it in its view tag. The Update button hands the field, dot, position and
 * the shared flag to UpdateTagDialogListener, and Cancel does nothing.
 */
package app.ui.holder

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.model.Bill
import com.valvotra.shootasteroid.R
import com.valvotra.shootasteroid.view.DotView
import com.google.android.material.textfield.TextInputEditText
import kotlin.jvm.internal.Ref

class EditTagClickListener(
    private val holder: TextHolder,
    private val tag: Bill,
    private val position: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        val context = holder.context
        val layoutInflaterAndroid =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // The view is inflated without a parent because the dialog becomes its container through
        // setView, and that lint warning is suppressed.
        @SuppressLint("InflateParams")
        val view1 = layoutInflaterAndroid.inflate(R.layout.tag_edit, null)
        val alertDialogBuilderUserInput = view1.findViewById<TextInputEditText>(R.id.title)!!
        alertDialogBuilderUserInput.setText(tag.title)
        alertDialogBuilderUserInput.setSelection(tag.title.length)
        val colorImage = view1.findViewById<DotView>(R.id.color)!!
        colorImage.setColor(tag.color)
        // The view tag carries the chosen color as an Int, which UpdateTagDialogListener casts
        // back when saving.
        colorImage.tag = tag.color

        // Shared between the color picker and the update listener
        val returnResult = Ref.BooleanRef()

        // The same returnResult instance goes to both listeners so that UpdateTagDialogListener
        // sees the value left by the picker. The picker reads the dot through an ObjectRef.
        val dotRef = Ref.ObjectRef<DotView>().apply { element = colorImage }
        view1.findViewById<TextView>(R.id.change)!!
            .setOnClickListener(ColorPickListener(context, tag, dotRef, returnResult))

        val alertDialogBuilder = AlertDialog.Builder(context)
        // The dialog closes only through one of its two buttons, not by a back press or an outside
        // touch.
        alertDialogBuilder.setCancelable(false)
        alertDialogBuilder.setView(view1)
        alertDialogBuilder.setTitle(R.string.edit_tag_name)
        alertDialogBuilder
            .setPositiveButton(
                R.string.update,
                UpdateTagDialogListener(
                    holder, alertDialogBuilderUserInput, tag, colorImage,
                    position, context, returnResult
                )
            )
            .setNegativeButton(R.string.cancel, NoOpDialogListener.INSTANCE)
        alertDialogBuilder.show()
    }
}
