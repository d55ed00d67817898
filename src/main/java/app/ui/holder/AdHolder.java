/*
 * Wraps a ready-made Google Mobile Ads AdView in a RecyclerView row; the same AdView instance
 * passed to the constructor is attached to the row's container on every bind.
 */
package app.ui.holder;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LinearBaseBinding;
import app.model.Bill;

import com.google.android.gms.ads.AdView;

/**
 * An Ad holder (a ViewHolder with a simple GMS ad view in it)
 */
public final class AdHolder extends RecyclerView.ViewHolder {
    public final LinearBaseBinding binding;
    public final AdView adView;

    public AdHolder(LinearBaseBinding binding, Context context, AdView adView) {
        super(binding.getRoot());
        this.binding = binding;
        this.adView = adView;
    }

    public final void bind(Bill obj) {
        // Clearing first leaves the AdView as the container's only child after a rebind.
        binding.container.removeAllViews();
        binding.container.addView(adView);
    }
}
