/*
 * Lets the user recolor a bill from its row. A click opens a ColorPickerDialog seeded with the
 * bill's current color, and the chosen color is stored on the Bill and painted onto the row's
 * color frame at once.
 */
package app.ui.holder;

import android.view.View;

import app.data.AppUtils;
import app.listener.IntPairListener;
import app.model.Bill;
import app.widget.dialog.ColorPickerDialog;

import com.valvotra.shootasteroid.R;

public class ColorChooseListener implements View.OnClickListener {
    public final EventHolder holder;
    public final Bill item;

    public ColorChooseListener(EventHolder holder, Bill item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        new ColorPickerDialog(
                holder.context,
                item.color,
                new IntPairListener() {
                    @Override
                    public void accept(int position, int color) {
                        item.color = color;
                        // The swatch is redrawn directly, without an adapter refresh, using the
                        // same color for fill and stroke.
                        holder.binding.colorFrame.setBackground(AppUtils.createRoundedShape(color,
                                color,
                                AppUtils.getDimensionPixels(holder.context, R.dimen.size_text_color)));
                    }
                }
        ).show();
    }
}
