package app.tags

import android.content.Context
import android.view.View
import com.valvotra.shootasteroid.view.DotView
import kotlin.jvm.internal.Ref

class ColorClickListener(
    private val context: Context,
    private val selectedColor: Ref.IntRef,
    private val colorView: DotView
) : View.OnClickListener {
    override fun onClick(v: View?) {
        h.a.a(
            context, selectedColor.element,
            false,
            object : h.a.a.h_2 {
                // Stores the picked color in both the preview dot and the shared ref the OK
                // handler reads.
                override fun a(dialog: h.a.a?, color: Int) {
                    colorView.setColor(color)
                    selectedColor.element =color
                }

                override fun b(dialog: h.a.a?) {

                }

            }
        ).a_4.show()
    }
}
