/*
 * Binds a list of day Bills to month-grid cells, one cell per entry in list order. Each cell is
 * inflated through data binding into a ColorHolder and given a fixed height. It is then styled by
 * whether it is today, outside the shown month, a Saturday or a Sunday. Finally it is filled with
 * up to two event chips plus a count of the rest. The cell height and the shown month are read
 * back through holder.listener.
 */
package app.calendar;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.data.AppUtils;
import app.databinding.MonthItemBinding;
import app.model.Bill;
import app.ui.holder.ColorHolder;
import app.ui.holder.ToggleExpandListener;
import app.util.BindingInflater;
import app.widget.EventChipView;

import com.valvotra.shootasteroid.R;

import java.util.Calendar;
import java.util.List;

public class MonthAdapter extends RecyclerView.Adapter {
    public Context context;
    public List<Bill> days;
    /**
     * Compared with each Bill's getMonth to tell days of the shown month from the padding days
     * around it.
     */
    public int currentMonth;
    public int itemHeight;
    public ItemClickListener listener;

    public MonthAdapter(Context context, List<Bill> days, int currentMonth, int itemHeight, ItemClickListener listener) {
        this.context = context;
        this.days = days;
        this.currentMonth = currentMonth;
        this.itemHeight = itemHeight;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        MonthItemBinding binding = (MonthItemBinding) BindingInflater.inflate(viewGroup, R.layout.month_item, viewGroup, false);
        return new ColorHolder(binding, context, this);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ColorHolder holder = (ColorHolder) viewHolder;
        Bill model = days.get(i);
        holder.binding.setBill(model);
        holder.binding.dayLayout.setOnClickListener(new ToggleExpandListener(holder, model));
        ViewGroup.LayoutParams params = holder.binding.dayLayout.getLayoutParams();
        // Every cell gets the same height; the params object is changed and set back so the view
        // lays out again.
        params.height = holder.listener.itemHeight;
        holder.binding.dayLayout.setLayoutParams(params);

        // today check
        if (model.getMonth() == holder.listener.currentMonth &&
                AppUtils.isSameDay(model.time, Calendar.getInstance().getTimeInMillis()))
        {
            // Only a day that is both today and inside the shown month gets the round background;
            // today shown as a padding day stays plain.
            holder.binding.dayText.setBackgroundResource(R.drawable.round_bg);
        } else {
            holder.binding.dayText.setBackgroundResource(R.drawable.null_bg);
        }

        // month date check
        if (model.getMonth() != holder.listener.currentMonth) {
            // Order matters: an outside-month day is gray even if it is today or a weekend, and
            // today wins over Saturday and Sunday, so a current-month Saturday that is today turns
            // white.
            holder.binding.dayText.setTextColor(holder.context.getResources().getColor(R.color.colorGray));
        } else if (AppUtils.isSameDay(model.time, Calendar.getInstance().getTimeInMillis())) {
            holder.binding.dayText.setTextColor(holder.context.getResources().getColor(R.color.colorWhite));
        } else if (AppUtils.isSaturday(model.time)) {
            holder.binding.dayText.setTextColor(holder.context.getResources().getColor(R.color.colorPrimary));
        } else if (AppUtils.isSunday(model.time)) {
            holder.binding.dayText.setTextColor(holder.context.getResources().getColor(R.color.colorRed));
        } else {
            holder.binding.dayText.setTextColor(holder.context.getResources().getColor(R.color.colorBlack));
        }

        // Holders are recycled, so chips left from the previous day must be cleared before new
        // ones are added.
        holder.binding.chipContainer.removeAllViews();

        List<Bill> children;
        if ((children = model.subItems) != null && children.size() > 0) {
            // With more than two events only the first two get chips and the rest are counted,
            // e.g. five events show two chips and +3.
            if (children.size() > 2) {
                holder.binding.chipContainer.addView(new EventChipView(holder.context, children.get(0)));
                holder.binding.chipContainer.addView(new EventChipView(holder.context, children.get(1)));
                holder.binding.moreText.setVisibility(View.VISIBLE);
                holder.binding.moreText.setText("+" + (children.size() - 2));
            } else {
                // Hidden in both remaining branches because a recycled holder may still show an
                // old count.
                holder.binding.moreText.setVisibility(View.GONE);
                for (Bill childDay : children) {
                    holder.binding.chipContainer.addView(new EventChipView(holder.context, childDay));
                }
            }
        } else {
            holder.binding.moreText.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return days.size();
    }

    public interface ItemClickListener {
        void onItemClick(Bill bill);
    }
}
