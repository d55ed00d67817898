/*
 * Plain row holder that exposes a LabelBinding to the code that binds the row; the context
 * argument is not kept.
 */
package app.ui.holder;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LabelBinding;

public class LabelHolder extends RecyclerView.ViewHolder {
    public LabelBinding binding;

    public LabelHolder(LabelBinding binding, Context context) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
