/*
 * Row holder that only wraps the root view of a FrameBaseBinding; neither the binding nor the
 * context is kept.
 */
package app.ui.holder;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FrameBaseBinding;

public final class SpaceHolder extends RecyclerView.ViewHolder {
    public SpaceHolder(FrameBaseBinding binding, Context context) {
        super(binding.getRoot());
    }
}
