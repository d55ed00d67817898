package app.ui.holder;

import android.view.View;

import app.model.Category;

public class ActionClickListener implements View.OnClickListener {
    public final SimpleHolder holder;
    public final Category item;
    public final int position;

    public ActionClickListener(SimpleHolder holder, Category item, int position) {
        this.holder = holder;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Selection updates first; the outer listener is optional and gets the position plus the
        // category id.
        holder.listener.selectItem(position);
        if (holder.listener.listener != null)
            holder.listener.listener.accept(position, item.id);
    }
}
