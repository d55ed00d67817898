/*
 * Builds and immediately shows a non-cancelable dialog for entering a category name and choosing a
 * colour. A single Ref.IntRef holds the colour: ColorClickListener writes it when a colour is
 * picked, and AddClickListener reads it when OK is pressed. Creating this builder is enough to
 * display the dialog.
 */
package app.tags

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.listener.VoidListener
import com.valvotra.shootasteroid.R
import com.valvotra.shootasteroid.view.DotView
import com.google.android.material.textfield.TextInputEditText
import kotlin.jvm.internal.Ref

class AddCategoryDialog(context: Context, listener: VoidListener?) :  AlertDialog.Builder(context) {

    init {

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view: View = inflater.inflate(R.layout.tag_add, null)
        val selectedColor = Ref.IntRef()
        // Starts at opaque black in ARGB, and the dot view is painted with it before any pick.
        selectedColor.element = 0xff000000.toInt()
        val title: TextInputEditText = view.findViewById(R.id.title)!!
        val color: DotView = view.findViewById(R.id.color)!!
        color.setColor(selectedColor.element)
        val change: TextView = view.findViewById(R.id.change)!!
        change.setOnClickListener(ColorClickListener(context, selectedColor, color))
        // Back presses and outside touches do not dismiss the dialog, so only the OK and Cancel
        // buttons close it.
        setCancelable(false)

        setView(view)
        setTitle(R.string.add_category)
        this.setPositiveButton(
            android.R.string.ok,
            AddClickListener(title, context, selectedColor, listener)
        )
        this.setNegativeButton(R.string.cancel, CancelClickListener)

        // Shown from init, so callers only need to construct the builder.
        show();
    }

}
