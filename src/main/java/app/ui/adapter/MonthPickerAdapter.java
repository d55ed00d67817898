/*
 * Shows months as rows, one per timestamp in the list, each labeled with its two-digit month
 * number and short month name. The row whose month and year match currentMillis is highlighted in
 * the primary color with white text. All other rows get the theme's selectable background and the
 * default colors. A click on a row goes to a DateClickListener with that row's timestamp, and the
 * holder also carries the shared listener and currentMillis.
 */
package app.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.calendar.DateClickListener;
import app.calendar.MonthViewHolder;
import app.data.AppUtils;
import app.listener.CalendarChangedListener;

import com.valvotra.shootasteroid.R;

import java.util.Calendar;
import java.util.List;

public class MonthPickerAdapter extends BaseListAdapter<Long> {

    /**
     * Reference time that decides which month row is highlighted; it is fixed at construction.
     */
    public long currentMillis = 0;
    public CalendarChangedListener listener;

    public MonthPickerAdapter(List<Long> items, CalendarChangedListener listener, long currentMillis) {
        super( items);
        this.listener = listener;
        this.currentMillis = currentMillis;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.month_picker_item, parent, false);
        return new MonthViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Long _calendar = items.get(position);
        MonthViewHolder monthViewHolder = (MonthViewHolder)holder;
        // The listener and timestamp are set on every bind because holders are recycled between
        // positions.
        monthViewHolder.listener = listener;
        monthViewHolder.timestamp = currentMillis;
        monthViewHolder.monthNumber.setText(AppUtils.formatDate(_calendar,"MM"));
        monthViewHolder.monthLabel.setText(AppUtils.formatDate(_calendar,"MMM"));

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(_calendar);
        Calendar calendarToday = Calendar.getInstance();
        calendarToday.setTimeInMillis(monthViewHolder.timestamp);
        // Both month and year must match, so March of another year has the same month index but is
        // not highlighted.
        if(calendarToday.get(Calendar.MONTH) == calendar.get(Calendar.MONTH)
                && calendarToday.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)){
            monthViewHolder.itemView.setBackgroundColor(AppUtils.getColorCompat(monthViewHolder.itemView.getContext(), R.color.colorPrimary));
            monthViewHolder.monthLabel.setTextColor(Color.WHITE);
            monthViewHolder.monthNumber.setTextColor(Color.WHITE);
        }else{
            // A recycled holder may still carry the highlight, so this branch resets the
            // background and both text colors.
            Context context = monthViewHolder.itemView.getContext();
            View view = monthViewHolder.itemView;
            // use the theme's selectable background
            try {
                TypedValue value = new TypedValue();
                // resolveAttribute fills value with the attribute's resource id, which then
                // becomes the row background.
                context.getTheme().resolveAttribute(R.attr.selectableItemBackground, value, true);
                view.setBackgroundResource(value.resourceId);
            } catch (Exception e) {
                e.printStackTrace();
            }
            monthViewHolder.monthNumber.setTextColor(Color.BLACK);
            monthViewHolder.monthLabel.setTextColor(AppUtils.getColorCompat(monthViewHolder.itemView.getContext(), R.color.text_popup_month_c_color));
        }

        // The click listener gets this row's own timestamp, not currentMillis.
        monthViewHolder.itemView.setOnClickListener(new DateClickListener(monthViewHolder, _calendar));
    }

}
