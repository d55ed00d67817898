/*
 * Opens an AmbilWarna color picker seeded with the bill's color. On OK it paints the chosen color
 * onto the DotView held in dotRef, tags that view with the color, and sets the shared changed
 * flag. The Ref holders are shared with the caller, so the caller sees the new view state and flag
 * once the dialog closes.
 */
package app.ui.holder;

import android.content.Context;
import android.view.View;

import app.model.Bill;

import com.valvotra.shootasteroid.view.DotView;

import yuku.ambilwarna.AmbilWarnaDialog;

import kotlin.jvm.internal.Ref;

/**
 * Opens a color picker and applies the chosen color to the dot view.
 */
public final class ColorPickListener implements View.OnClickListener {

    public final Context context;
    public final Bill item;
    public final Ref.ObjectRef dotRef;
    public final Ref.BooleanRef changed;

    public ColorPickListener(Context context, Bill item, Ref.ObjectRef dotRef, Ref.BooleanRef changed) {
        this.context = context;
        this.item = item;
        this.dotRef = dotRef;
        this.changed = changed;
    }

    @Override
    public final void onClick(View view) {
        new AmbilWarnaDialog(context, item.color, false, new AmbilWarnaDialog.OnAmbilWarnaListener() {
            @Override
            public void onOk(AmbilWarnaDialog dialog, int color) {
                ((DotView) dotRef.element).setColor(color);
                // item.color is not changed here; the picked color is kept only on the view and in
                // its tag.
                View colorView = (DotView) dotRef.element;
                colorView.setTag(color);
                changed.element = true;
            }

            // Cancel leaves the view, the tag and the flag untouched.
            @Override
            public void onCancel(AmbilWarnaDialog dialog) {
            }
        }).show();
    }
}
