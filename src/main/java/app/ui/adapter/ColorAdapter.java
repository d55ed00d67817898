/*
 * Shows a list of Bill rows as color swatches, color tags or ad rows, and tracks a single selected
 * row. getItemViewType returns each Bill's type, onCreateViewHolder turns that value into a
 * holder, and onBindViewHolder then branches on the holder's class to fill the row. Swatch and tag
 * rows get click listeners built from the holder, the Bill and its position. selectItem changes
 * the selected flags and refreshes only the rows whose flag it touched.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.data.AppUtils;
import app.databinding.ColorItemBinding;
import app.databinding.ColorTagItemBinding;
import app.databinding.LinearBaseBinding;
import app.listener.IntPairListener;
import app.model.Bill;
import app.ui.holder.ActionClickListener;
import app.ui.holder.ActionListener;
import app.ui.holder.AdHolder;
import app.ui.holder.ListHolder;
import app.ui.holder.SimpleHolder;

import com.valvotra.shootasteroid.R;

import java.util.List;

/**
 * Each row picks its own row type: 100 inflates an ad row, 1 a tag row, and any other value
 * a color swatch row.
 */
public class ColorAdapter extends RecyclerView.Adapter {

    public Context context;
    public IntPairListener listener;
    public List<Bill> items;

    public ColorAdapter(Context _context, List<Bill> list, IntPairListener listener) {
        this.context = _context;
        this.items = list;
        this.listener = listener;
    }
    @Override
    public int getItemCount() {
        return items.size();
    }
    @Override
    public int getItemViewType(int position) {
        // The Bill's own type field is the view type, so the values checked in onCreateViewHolder
        // must match what the data puts there.
        return items.get(position).type;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        if (viewType == 100) {
            LinearBaseBinding binding1 = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.ads_item, parent, false);
            holder = new AdHolder(binding1, context,
                AppUtils.createAdView(context));
        } else 
        if(viewType == 1){
            ColorTagItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.color_tag_item, parent, false);
            holder = new ListHolder(binding, context, this);
        } else {
            ColorItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.color_item, parent, false);
            holder = new SimpleHolder(binding, context, this);
        }
        return holder;
    }
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final Bill item = items.get(position);
        if(holder instanceof SimpleHolder){
            final SimpleHolder myHolder = (SimpleHolder) holder;
            myHolder.binding.setItem(item);
            myHolder.binding.colorView.setColor(item.color);
            // The position is captured when the row is bound, so the listener holds the index from
            // that bind.
            myHolder.binding.colorButton.setOnClickListener(new ActionClickListener(myHolder, item, position));
        } else if (holder instanceof AdHolder) {
            AdHolder myHolder = (AdHolder) holder;
            myHolder.bind(item);
        } else if(holder instanceof ListHolder){
            ListHolder myHolder = (ListHolder) holder;
            myHolder.binding.setItem(item);
            // The tag background is built by AppUtils from item.color, passed twice, and the
            // text_color_tag dimension converted to pixels.
            myHolder.binding.tagView.setBackground(AppUtils.createRoundedShape(item.color, item.color, AppUtils.getDimensionPixels(myHolder.context, R.dimen.text_color_tag)));
            myHolder.binding.clickView.setOnClickListener(new ActionListener(myHolder, item, position));
        }
    }
    /**
     * Sets the flag on the row at position and clears it on every other selected row, calling
     * notifyItemChanged only for rows it set or cleared. With three rows where row 0 is selected,
     * selectItem(2) clears and refreshes row 0, skips row 1 through continue, and sets and
     * refreshes row 2. A position outside the list clears every selection and selects nothing, and
     * a null list returns at once.
     */
    public void selectItem(int position){
        if(items == null) return;
        for (int i = 0; i < items.size(); i++) {
            Bill item = items.get(i);
            // The target row is set and refreshed even if it was already selected.
            if(i == position){
                item.selected = true;
            } else if(item.selected){
                items.get(i).selected = false;
            } else continue;
            notifyItemChanged(i);
        }
    }
}
