// Stand-in for the AmbilWarna colour picker dialog (yuku.ambilwarna.AmbilWarnaDialog): a framework
// AlertDialog showing the starting colour and a palette of swatches; OK hands the picked colour to the
// listener's onOk, Cancel or Back calls its onCancel.
package yuku.ambilwarna;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Offers only the starting colour and twelve fixed opaque swatches, whereas the library's dialog
 * lets the user set any hue, saturation and value, and alpha when supportsAlpha is true.
 */
public class AmbilWarnaDialog {

    // the colours offered after the starting one
    private static final int[] PALETTE = {
            0xFFF44336, 0xFFE91E63, 0xFF9C27B0, 0xFF3F51B5, 0xFF2196F3, 0xFF009688,
            0xFF4CAF50, 0xFFFFEB3B, 0xFFFF9800, 0xFF795548, 0xFF9E9E9E, 0xFF000000};
    private static final int COLUMNS = 4;

    private final AlertDialog dialog;
    private final OnAmbilWarnaListener listener;
    // the colour picked so far
    private int color;
    private final List<View> swatches = new ArrayList<>();

    public AmbilWarnaDialog(Context context, int color, boolean supportsAlpha, OnAmbilWarnaListener listener) {
        this.listener = listener;
        // without alpha the colour is always opaque
        this.color = supportsAlpha ? color : color | 0xFF000000;

        int size = (int) (48 * context.getResources().getDisplayMetrics().density);
        LinearLayout grid = new LinearLayout(context);
        grid.setOrientation(LinearLayout.VERTICAL);
        grid.setPadding(size / 4, size / 4, size / 4, size / 4);
        int[] colors = new int[PALETTE.length + 1];
        colors[0] = this.color;
        System.arraycopy(PALETTE, 0, colors, 1, PALETTE.length);
        LinearLayout row = null;
        for (int i = 0; i < colors.length; i++) {
            if (i % COLUMNS == 0) {
                row = new LinearLayout(context);
                grid.addView(row);
            }
            int swatchColor = colors[i];
            View swatch = new View(context);
            swatch.setTag(swatchColor);
            swatch.setOnClickListener(v -> select((Integer) v.getTag()));
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            lp.setMargins(size / 8, size / 8, size / 8, size / 8);
            row.addView(swatch, lp);
            swatches.add(swatch);
        }
        select(this.color);

        dialog = new AlertDialog.Builder(context)
                .setView(grid)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (this.listener != null) {
                        this.listener.onOk(this, this.color);
                    }
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> {
                    if (this.listener != null) {
                        this.listener.onCancel(this);
                    }
                })
                .setOnCancelListener(dialog -> {
                    if (this.listener != null) {
                        this.listener.onCancel(this);
                    }
                })
                .create();
    }

    // picks a colour and outlines the swatch that shows it
    private void select(int color) {
        this.color = color;
        for (View swatch : swatches) {
            int swatchColor = (Integer) swatch.getTag();
            GradientDrawable shape = new GradientDrawable();
            shape.setColor(swatchColor);
            shape.setStroke(swatchColor == color ? 6 : 1, swatchColor == color ? Color.DKGRAY : Color.LTGRAY);
            swatch.setBackground(shape);
        }
    }

    public void show() {
        dialog.show();
    }

    public interface OnAmbilWarnaListener {
        void onOk(AmbilWarnaDialog dialog, int color);

        void onCancel(AmbilWarnaDialog dialog);
    }
}
