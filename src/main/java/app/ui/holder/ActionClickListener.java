package app.ui.holder;

import android.view.View;

import app.model.Bill;

public class ActionClickListener implements View.OnClickListener {
    public final SimpleHolder holder;
    public final Bill item;
    public final int position;

    public ActionClickListener(SimpleHolder holder, Bill item, int position) {
        this.holder = holder;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Selection updates first; the outer listener is optional and gets the position plus the
        // tag's color.
        holder.listener.selectItem(position);
        if (holder.listener.listener != null)
            holder.listener.listener.accept(position, item.color);
    }
}
