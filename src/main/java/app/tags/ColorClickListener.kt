/*
 * Opens a colour picker seeded with the current shared colour, with alpha selection turned off. On
 * OK it repaints the dot view and writes the chosen colour into the shared Ref.IntRef, where
 * AddClickListener reads it later. Cancel leaves both unchanged.
 */
package app.tags

import android.content.Context
import android.view.View
import com.valvotra.shootasteroid.view.DotView
import kotlin.jvm.internal.Ref
import yuku.ambilwarna.AmbilWarnaDialog

class ColorClickListener(
    private val context: Context,
    private val selectedColor: Ref.IntRef,
    private val colorView: DotView
) : View.OnClickListener {
    override fun onClick(v: View?) {
        AmbilWarnaDialog(
            context, selectedColor.element,
            false,
            object : AmbilWarnaDialog.OnAmbilWarnaListener {
                override fun onOk(dialog: AmbilWarnaDialog?, color: Int) {
                    colorView.setColor(color)
                    selectedColor.element =color
                }

                override fun onCancel(dialog: AmbilWarnaDialog?) {

                }

            }
        ).show()
    }
}
