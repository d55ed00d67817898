/*
 * Turns a list of Bill rows into RecyclerView rows of many layouts. Each row's type field picks,
 * in onCreateViewHolder, which layout and holder class is built, and onBindViewHolder then fills
 * that holder from the row according to the holder's class. Most bind branches attach listener
 * objects from app.ui.holder that receive the holder and the row. Holders built with this adapter
 * can reach back to its items list and its OnItemClickListener. The list is held by reference, so
 * callers that change it must call a matching notify method.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseViewHolder;
import app.data.AppUtils;
import app.databinding.AppNameItemBinding;
import app.databinding.BillFrameBaseBinding;
import app.databinding.BillItemBaseBinding;
import app.databinding.DashBoardItemBinding;
import app.databinding.EventItemBinding;
import app.databinding.GuideItemBinding;
import app.databinding.LinearBaseBinding;
import app.databinding.LineLayoutBinding;
import app.databinding.LoadMoreItemBinding;
import app.databinding.MenuLeftIconItemBinding;
import app.databinding.MenuLeftItemBinding;
import app.databinding.TagItemBinding;
import app.databinding.TaskToDoItemBinding;
import app.databinding.TitleItemBinding;
import app.databinding.TitleWithIconItemBinding;
import app.model.Bill;
import app.ui.holder.AdHolder;
import app.ui.holder.AdapterHolder;
import app.ui.holder.CounterHolder;
import app.ui.holder.ItemSelectListener;
import app.ui.holder.EmptyHolder;
import app.ui.holder.CheckListener;
import app.ui.holder.EntryHolder;
import app.ui.holder.RemoveListener;
import app.ui.holder.ColorChooseListener;
import app.ui.holder.DateTimeListener;
import app.ui.holder.EventHolder;
import app.ui.holder.NoteEditListener;
import app.ui.holder.AmountEditListener;
import app.ui.holder.ItemOpenListener;
import app.ui.holder.DeleteListener;
import app.ui.holder.ItemButtonHolder;
import app.ui.holder.ItemClickHolder;
import app.ui.holder.LabelHolder;
import app.ui.holder.PlaceholderHolder;
import app.ui.holder.PriceHolder;
import app.ui.holder.ItemClickListener;
import app.ui.holder.RowHolder;
import app.ui.holder.EditTagClickListener;
import app.ui.holder.TagViewHolder;
import app.ui.holder.TextHolder;
import app.ui.holder.TimeHolder;
import app.ui.holder.UnifiedAdHolder;

import com.valvotra.shootasteroid.R;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import app.util.BindingInflater;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ItemListAdapter extends RecyclerView.Adapter {
    /**
     * Rows shown, in display order, and the same list object the caller passed in, so changes made
     * by either side are seen by both. Holders read it back through their adapter field, for
     * example to find the last row.
     */
    public List<Bill> items;
    /**
     * Receives row clicks and also the load-more request made when a load-more row is bound; may
     * be null, in which case both are dropped.
     */
    public OnItemClickListener listener;
    public Context context;
    /**
     * Set when the adapter is attached to a list view and null until then.
     */
    public RecyclerView recyclerView;

    /**
     * Replaces the whole list and redraws every row; a null argument is swapped for an empty list,
     * so getItemCount returns 0 instead of failing.
     */
    public void setItems(List<Bill> items) {
        if (items == null) {
            items = new ArrayList<Bill>();
        }
        this.items = items;
        notifyDataSetChanged();
    }

    public void addItem(Bill item) {
        // Appends the item and announces one insertion at the new last index: with three rows, the
        // item lands at index 3 and the list grows to four.
        items.add(item);
        notifyItemRangeInserted(items.size() - 1, 1);  // Notify adapter of the inserted item
    }

    /**
     * Redraws one row, for example after its Bill was changed in place.
     */
    public void refreshItem(int position) {
        notifyItemChanged(position);
    }

    /**
     * Only announces the removal; the caller must already have taken the row out of items so the
     * count matches what the list view expects.
     */
    public void removeItem(int position) {
        notifyItemRemoved(position);
    }

    public interface OnItemClickListener {
        void onItemClick(Bill item);
    }

    /**
     * The list is stored as given, without the null substitution that setItems applies.
     */
    public ItemListAdapter(Context context, List<Bill> items, OnItemClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Forwards to the listener when one is set; with none, the call does nothing.
     */
    public void dispatchItemClick(Bill item){
        if(listener!=null){
            listener.onItemClick(item);
        }
    }

    /**
     * Returns the generic binding; each caller casts it to the binding class of the layout it
     * names, so a layout and cast that do not match fail with ClassCastException when the holder
     * is created.
     */
    public final ViewDataBinding inflateBinding(ViewGroup parent, @LayoutRes int layoutResId){
        return BindingInflater.inflate(parent, layoutResId, parent, false);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        if(viewType == 100){
            LinearBaseBinding menuLeftItemBinding = (LinearBaseBinding) inflateBinding(parent, R.layout.ads_item);
            // The ad holder is also given a new ad view built for this context.
            holder = new AdHolder(menuLeftItemBinding, context, AppUtils.createAdView(context));
        }
        else if(viewType == 101){
            TitleItemBinding binding = (TitleItemBinding) inflateBinding(parent, R.layout.title_item);
            holder = new LabelHolder(binding, context);
        }
        else if(viewType == 102){
            AppNameItemBinding binding = (AppNameItemBinding) inflateBinding(parent, R.layout.app_name_item);
            holder = new RowHolder(binding, context, this);
        }
        else if(viewType == 103){
            TitleWithIconItemBinding binding = (TitleWithIconItemBinding) inflateBinding(parent, R.layout.title_with_icon_item);
            holder = new TimeHolder(binding, context, this);
        }
        else if(viewType == 104){
            // Unlike the other rows, the unified ad layout is inflated as a plain view without
            // data binding, and its holder gets neither context nor adapter.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ad_unified, parent, false);
            holder = new UnifiedAdHolder(view);
        }
        else if(viewType == 108){
            MenuLeftItemBinding binding = (MenuLeftItemBinding) inflateBinding(parent, R.layout.menu_left_item);
            holder = new EntryHolder(binding, context, this);
        }
        else if(viewType == 110){
            TagItemBinding binding = (TagItemBinding) inflateBinding(parent, R.layout.tag_item);
            holder = new TextHolder(binding, context, this);
        }
        else if(viewType == 111){
            LoadMoreItemBinding binding = (LoadMoreItemBinding) inflateBinding(parent, R.layout.load_more_item);
            holder = new AdapterHolder(binding, context, this);
        }
        else if(viewType == 112){
            TaskToDoItemBinding binding = (TaskToDoItemBinding) inflateBinding(parent, R.layout.task_to_do_item);
            holder = new CounterHolder(binding, context, this);
        }
        else if(viewType == 113){
            DashBoardItemBinding binding = (DashBoardItemBinding) inflateBinding(parent, R.layout.dash_board_item);
            holder = new ItemButtonHolder(binding, context, this);
        }
        else if(viewType == 114){
            BillFrameBaseBinding binding = (BillFrameBaseBinding) inflateBinding(parent, R.layout.dash_board_task_title);
            holder = new EmptyHolder(binding, context, this);
        }
        else if(viewType == 115){
            BillItemBaseBinding binding = (BillItemBaseBinding) inflateBinding(parent, R.layout.dash_board_task_item);
            holder = new PriceHolder(binding, context, this);
        }
        else if(viewType == 116){
            MenuLeftIconItemBinding binding = (MenuLeftIconItemBinding) inflateBinding(parent, R.layout.menu_left_icon_item);
            holder = new TagViewHolder(binding, context, this);
        }
        else if(viewType == 117){
            LineLayoutBinding binding = (LineLayoutBinding) inflateBinding(parent, R.layout.line_layout);
            holder = new PlaceholderHolder(binding, context, this);
        }
        else if(viewType == 118){
            GuideItemBinding binding = (GuideItemBinding) inflateBinding(parent, R.layout.guide_item);
            holder = new ItemClickHolder(binding, context, this);
        }
        else {
            EventItemBinding binding = (EventItemBinding) inflateBinding(parent, R.layout.event_item);
            holder = new EventHolder(binding, context, this);
        }

        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        // Must return one of the codes onCreateViewHolder tests; any other code is shown with the
        // event layout.
        return items.get(position).type;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

        final Bill row = items.get(position);


        if (holder instanceof EventHolder) {
            EventHolder eh = (EventHolder) holder;
            eh.binding.setItem(row);
            // Each listener captures the row and the position as they are at bind time; a captured
            // position changes only when this row is bound again.
            eh.binding.mainButton.setOnClickListener(new NoteEditListener(eh, row, position));
            eh.binding.sideButton.setOnClickListener(new AmountEditListener(eh, row, position));
            FrameLayout colorFrame = eh.binding.colorFrame;
            int color = row.color;
            colorFrame.setBackground(AppUtils.createRoundedShape(color, color, AppUtils.getDimensionPixels(eh.context, R.dimen.size_text_color)));
            // The bottom button is hidden on the last row and the top button is shown only on the
            // first. In a list of four rows, row 0 shows both, rows 1 and 2 show only the bottom
            // button, and row 3 shows neither. INVISIBLE keeps the space the buttons take.
            eh.binding.bottomButton.setVisibility(position == eh.adapter.items.size() - 1 ? View.INVISIBLE : View.VISIBLE);
            eh.binding.bottomButton.setOnClickListener(new RemoveListener(eh, row, position));
            eh.binding.colorFrame.setOnClickListener(new ColorChooseListener(eh, row));
            eh.binding.topButton.setVisibility(position == 0 ? View.VISIBLE : View.INVISIBLE);
            eh.binding.topButton.setOnClickListener(new ItemOpenListener(eh, row));
            eh.binding.dateText.setText(AppUtils.formatDate(row.time, "yyyy-MM-dd, EEE hh:mm aa"));
            eh.binding.dateText.setOnClickListener(new DateTimeListener(eh, row));
        }
        else if (holder instanceof AdHolder) {
            AdHolder ah = (AdHolder) holder;
            ah.bind(row);
        }
        else if(holder instanceof LabelHolder){
            LabelHolder th = (LabelHolder) holder;
            th.binding.setItem(row);
        }
        else if(holder instanceof RowHolder){
            RowHolder ph = (RowHolder) holder;
            ph.binding.setItem(row);
            ph.binding.itemLayout.setOnClickListener(new ItemClickListener(ph, row));
        }
        else if(holder instanceof TimeHolder){
            TimeHolder th = (TimeHolder) holder;
            th.binding.icon.setImageResource(row.iconRes);
            th.binding.title.setText(row.title);
            th.binding.itemLayout.setOnClickListener(new DeleteListener(th, row));
        }
        else if(holder instanceof UnifiedAdHolder){
            final UnifiedAdHolder vh = (UnifiedAdHolder) holder;
            UnifiedNativeAd nativeAd = row.nativeAd;

            UnifiedNativeAdView adView = vh.adView;

            TextView headlineView = (TextView) adView.getHeadlineView();
            // A text the ad lacks, or the SDK cannot read, comes back null. setText(null) shows
            // empty text rather than throwing; body and call to action follow the same pattern.
            headlineView.setText(nativeAd.getHeadline());

            TextView bodyView = (TextView) adView.getBodyView();
            bodyView.setText(nativeAd.getBody());

            Button callToActionView = (Button) adView.getCallToActionView();
            callToActionView.setText(nativeAd.getCallToAction());

            // Optional assets are hidden with INVISIBLE rather than GONE, so the ad layout keeps
            // the same size whether or not an asset is present.
            NativeAd.Image icon = nativeAd.getIcon();
            if (icon == null) {
                adView.getIconView().setVisibility(View.INVISIBLE);
            } else {
                ((ImageView)adView.getIconView()).setImageDrawable(icon.getDrawable());
                adView.getIconView().setVisibility(View.VISIBLE);
            }

            if (nativeAd.getPrice() == null) {
                adView.getPriceView().setVisibility(View.INVISIBLE);
            } else {
                adView.getPriceView().setVisibility(View.VISIBLE);
                ((TextView)adView.getPriceView()).setText(nativeAd.getPrice());
            }

            if (nativeAd.getStore() == null) {
                adView.getStoreView().setVisibility(View.INVISIBLE);
            } else {
                adView.getStoreView().setVisibility(View.VISIBLE);
                ((TextView)adView.getStoreView()).setText(nativeAd.getStore());
            }

            if (nativeAd.getStarRating() == null) {
                adView.getStarRatingView().setVisibility(View.INVISIBLE);
            } else {
                ((RatingBar)adView.getStarRatingView())
                        .setRating(nativeAd.getStarRating().floatValue());
                adView.getStarRatingView().setVisibility(View.VISIBLE);
            }

            if (nativeAd.getAdvertiser() == null) {
                adView.getAdvertiserView().setVisibility(View.INVISIBLE);
            } else {
                ((TextView)adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
                adView.getAdvertiserView().setVisibility(View.VISIBLE);
            }

            // Called after every asset view has been filled, tying the ad to the view that now
            // shows it.
            adView.setNativeAd(nativeAd);

        }
        else if(holder instanceof EntryHolder){
            EntryHolder ph = (EntryHolder) holder;
            ph.binding.setItem(row);
            ph.binding.icon.setImageResource(row.iconRes);
            ph.binding.itemLayout.setOnClickListener(new CheckListener(ph, row, position));
        }
        else if(holder instanceof TextHolder){
            TextHolder th = (TextHolder) holder;
            th.binding.setItem(row);
            th.binding.colorView.setColor(row.color);
            th.binding.itemLayout.setOnClickListener(new EditTagClickListener(th, row, position));
        }
        else if(holder instanceof AdapterHolder){
            AdapterHolder ah = (AdapterHolder) holder;
            // Binding a load-more row is itself the trigger: the row is marked loadMore and passed
            // to the listener as if clicked. This branch does not read loadMore, so every rebind
            // calls the listener again.
            row.loadMore = true;
            OnItemClickListener clickListener = ah.adapter.listener;
            if (clickListener != null) {
                clickListener.onItemClick(row);
            }
        }
        else if(holder instanceof CounterHolder){
            CounterHolder ch = (CounterHolder) holder;
            ch.binding.setItem(row);
            ImageView statusIcon = ch.binding.statusIcon;
            int iconRes;
            // Status icon: paid == 1 wins whatever the time. Otherwise a time at or before now is
            // due and a later time is upcoming, so a bill whose time equals the current instant
            // counts as due.
            if (row.paid == 1) {
                iconRes = R.drawable.ic_paid;
            } else {
                long time = row.time;
                Calendar now = Calendar.getInstance();
                iconRes = time <= now.getTimeInMillis() ? R.drawable.ic_due : R.drawable.ic_upcoming;
            }
            statusIcon.setImageResource(iconRes);
            TextView unitView = ch.binding.unit;
            // The currency unit is read from the private preferences file on every bind and falls
            // back to USD when the key is absent, so a changed setting shows the next time the row
            // is bound.
            SharedPreferences sharedPreferences = ch.context.getSharedPreferences("MoneyManager", Context.MODE_PRIVATE);
            unitView.setText(sharedPreferences.getString("currency", "USD"));
        }
        else if(holder instanceof ItemButtonHolder){
            ItemButtonHolder bh = (ItemButtonHolder) holder;
            bh.binding.setItem(row);
            bh.binding.icon.setImageResource(row.iconRes);
            bh.binding.itemLayout.setOnClickListener(new ItemSelectListener(bh, row));
        }
        else if(holder instanceof BaseViewHolder){
            BaseViewHolder eh = (BaseViewHolder) holder;
            // Sets the binding variable with id 1 to the row, then lets the holder do its own
            // binding with the position.
            eh.binding.setVariable(1, row);
            eh.bind(row, position);
        }
    }

}
