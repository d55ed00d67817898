/*
 * Renders a list of Bill rows as bill entries, tag summaries, month headers, empty placeholders or
 * ads. Each Bill's type becomes the view type, onCreateViewHolder maps it to a holder class, and
 * onBindViewHolder branches on that holder class to fill the row. Bill entry rows get a paid, due
 * or upcoming icon, a currency label read from preferences, a color dot, a formatted date, and
 * menu, delete and paid handlers that receive the Bill and its bound position. Header rows reuse
 * Bill fields to show a month and a total.
 */
package app.ui.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.data.AppUtils;
import app.databinding.EventDetailsItemBinding;
import app.databinding.EventTagDetailsItemBinding;
import app.databinding.FrameBaseBinding;
import app.databinding.LinearBaseBinding;
import app.databinding.MonthTotalBaseBinding;
import app.model.Bill;
import app.ui.holder.AdHolder;
import app.ui.holder.BindingHolder;
import app.ui.holder.HeaderHolder;
import app.ui.holder.MenuClickListener;
import app.ui.holder.SpaceHolder;
import app.ui.holder.TagClickListener;
import app.ui.holder.TaskAdapterHolder;

import com.valvotra.shootasteroid.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.List;

/**
 * Bill rows choose their layout by type: 100 ad, 106 tag details, 107 month header, 109 empty
 * placeholder, and anything else event details.
 */
public class EventAdapter extends RecyclerView.Adapter {

    public Context context;
    /**
     * Set when the adapter is attached to a RecyclerView, and null until then.
     */
    public RecyclerView recyclerView;
    public List<Bill> items;
    public Listener listener;
    public EventAdapter(Context _context, List<Bill> list, Listener listener) {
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
        // The Bill's type field drives the layout choice, so the values checked in
        // onCreateViewHolder must match what the data sets.
        return items.get(position).type;
    }
    @Override
    public void onAttachedToRecyclerView(@NotNull RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        if (viewType == 100) {
            LinearBaseBinding bannerBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.ads_item, parent, false);
            holder = new AdHolder(bannerBinding, context,
                AppUtils.createAdView(context));
        } else if(viewType == 106){
            EventTagDetailsItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.event_tag_details_item, parent, false);
            holder = new BindingHolder(binding, context, this);
        } else if(viewType == 107){
            MonthTotalBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.month_text_item, parent, false);
            holder = new HeaderHolder(binding, context);
        } else if(viewType == 109){
            FrameBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.no_item, parent, false);
            holder = new SpaceHolder(binding, context);
        } else {
            EventDetailsItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.event_details_item, parent, false);
            holder = new TaskAdapterHolder(binding, context, this);
        }
        return holder;
    }
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final Bill item = items.get(position);
        if(holder instanceof TaskAdapterHolder){
            final TaskAdapterHolder myHolder = (TaskAdapterHolder) holder;
            myHolder.binding.setItem(item);

            ImageView imageView = myHolder.binding.statusIcon;
            // The Kotlin runtime check throws if item is null, before any of its fields are read
            // below.
            Intrinsics.checkParameterIsNotNull(item, "model");
            // The icon starts as paid and is replaced only when paid is not 1. In that case a time
            // at or before now gives the due icon and a later time gives the upcoming icon. For
            // example, an unpaid Bill dated yesterday shows ic_due, one dated tomorrow shows
            // ic_upcoming, and a Bill with paid equal to 1 shows ic_paid whatever its time.
            int res = R.drawable.ic_paid;
            if (item.paid != 1) {
                long dateTime2 = item.time;
                Calendar instance = Calendar.getInstance();
                Intrinsics.checkExpressionValueIsNotNull(instance, "Calendar.getInstance()");
                long currentTimeMillis = instance.getTimeInMillis();
                res = dateTime2 <= currentTimeMillis ? R.drawable.ic_due : R.drawable.ic_upcoming;
            }
            imageView.setImageResource(res);

            TextView textView = myHolder.binding.currencyText;
            // The currency label is read from the private "MoneyManager" preferences, falling back
            // to "USD" when nothing is stored.
            SharedPreferences sharedPreferences = myHolder.context.getSharedPreferences("MoneyManager", Context.MODE_PRIVATE);
            textView.setText(sharedPreferences.getString("currency", "USD"));

            myHolder.binding.colorDot.setBackground(AppUtils.createRoundedShape(item.color, item.color, AppUtils.getDimensionPixels(myHolder.context, R.dimen.dot_tag_size)));
            // The pattern asks for the date, the short weekday, and a 12-hour clock time with an
            // AM/PM marker.
            myHolder.binding.dateText.setText(AppUtils.formatDate(item.time, "yyyy-MM-dd, EEE hh:mm aa"));

            myHolder.binding.menuButton.setOnClickListener(new MenuClickListener(myHolder, item));
            // The delete and paid lambdas capture position from this bind, so they pass the index
            // the row had when it was last bound.
            myHolder.binding.deleteButton.setOnClickListener((v) -> { myHolder.onDeleteClick(item, position, v); });
            myHolder.binding.paidButton.setOnClickListener((v) -> { myHolder.onPaidClick(item, position, v); });
        } else if (holder instanceof AdHolder) {
            AdHolder myHolder = (AdHolder) holder;
            myHolder.bind(item);
        } else if(holder instanceof BindingHolder){
            BindingHolder myHolder = (BindingHolder) holder;
            myHolder.binding.setItem(item);
            myHolder.binding.colorDot.setBackground(AppUtils.createRoundedShape(item.color, item.color, AppUtils.getDimensionPixels(myHolder.context, R.dimen.dot_tag_size)));
            // Formats with grouping and exactly two decimals. In a locale using comma grouping and
            // dot decimals, 1234.5 becomes 1,234.50 and 0 becomes 0.00.
            myHolder.binding.amountText.setText(new DecimalFormat("#,##0.00").format(item.amount));
            // The newline in the pattern puts the month and day on one line and the time on the
            // next.
            myHolder.binding.dateText.setText(AppUtils.formatDate(item.time, "MMM dd\nhh:mm aa"));
            myHolder.binding.tagButton.setOnClickListener(new TagClickListener(myHolder));
        } else if(holder instanceof HeaderHolder){
            HeaderHolder myHolder = (HeaderHolder) holder;
            // A header row reuses the Bill fields: time gives the year and month, and amount
            // gives the total shown.
            myHolder.binding.monthText.setText(AppUtils.formatDate(item.time, "yyyy-MM"));
            myHolder.binding.totalText.setText(new DecimalFormat("#,##0.00").format(item.amount));
        } else if (holder instanceof SpaceHolder) {
            SpaceHolder myHolder = (SpaceHolder) holder;
            // Placeholder rows bind no data, and only the null check on item runs.
            Intrinsics.checkParameterIsNotNull(item, "obj");
        }
    }

    /**
     * Empty type; this adapter stores the instance passed to it but calls nothing on it.
     */
    public interface Listener {}
}
