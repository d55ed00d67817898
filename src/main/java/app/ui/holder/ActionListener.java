package app.ui.holder;

import android.view.View;

import app.model.Bill;

public class ActionListener implements View.OnClickListener {
    public final ListHolder holder;
    public final Bill item;
    public final int position;

    public ActionListener(ListHolder holder, Bill item, int position) {
        this.holder = holder;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Select first, then notify the optional outer listener with the position and the tag's
        // color; the holder's listener must be non-null.
        holder.listener.selectItem(position);
        if (holder.listener.listener != null)
            holder.listener.listener.accept(position, item.color);
    }
}
