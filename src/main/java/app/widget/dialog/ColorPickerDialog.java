package app.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.database.DatabaseHelper;
import app.listener.IntPairListener;
import app.model.Bill;
import app.ui.adapter.ColorAdapter;

import java.util.List;

/**
 * Lists the tags' colors (table "color") as swatches. A tap selects the swatch and passes its
 * position and color to the listener; OK closes the dialog.
 */
public class ColorPickerDialog {
    public final Context context;
    public final int selectedColor;
    public final IntPairListener listener;

    public ColorPickerDialog(Context context, int selectedColor, IntPairListener listener) {
        this.context = context;
        this.selectedColor = selectedColor;
        this.listener = listener;
    }

    public void show() {
        List<Bill> colors = DatabaseHelper.getInstance(context).getColors();
        // The swatch of the current color starts selected.
        for (Bill item : colors) {
            item.selected = item.color == selectedColor;
        }
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 5));
        recyclerView.setAdapter(new ColorAdapter(context, colors, listener));
        new AlertDialog.Builder(context)
                .setView(recyclerView)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
