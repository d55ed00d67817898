/*
 * Base RecyclerView holder that keeps its item view in root and binds the month text views while a
 * MonthViewHolder is being constructed.
 */
package app.calendar;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valvotra.shootasteroid.R;

public abstract class CalendarViewHolder<T> extends RecyclerView.ViewHolder {

    public View root;

    public CalendarViewHolder(View root) {
        super(root);
        this.root = root;
        // The month holder's text views are bound here
        MonthViewHolder holder = (MonthViewHolder) this;
        // This runs before MonthViewHolder's own fields are initialized; the assignments survive
        // only because those fields have no initializers.
        holder.monthNumber = (TextView) root.findViewById(R.id.tv_month_num);
        holder.monthLabel = (TextView) root.findViewById(R.id.tv_month_char);
    }

    @Override
    public String toString() {
        return super.toString();
    }
}
