/*
 * Plain row holder that exposes a MonthTotalBaseBinding to the code that binds the row; the
 * context argument is not kept.
 */
package app.ui.holder;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MonthTotalBaseBinding;

public class HeaderHolder extends RecyclerView.ViewHolder {
    public MonthTotalBaseBinding binding;

    public HeaderHolder(MonthTotalBaseBinding binding, Context context) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
