package app.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.TextView;

import app.model.Bill;

import java.text.DecimalFormat;

/**
 * A bill's chip in a month cell: one line of white text on the bill's tag color. It shows the
 * title, or the amount when the bill has no title.
 */
public class EventChipView extends TextView {

    public EventChipView(Context context, Bill bill) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        GradientDrawable background = new GradientDrawable();
        background.setColor(bill.color);
        background.setCornerRadius(2 * density);
        setBackground(background);
        int padding = (int) (2 * density);
        setPadding(padding, 0, padding, 0);
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
        setSingleLine(true);
        // no font padding, so two chips and the "+n" fit a cell
        setIncludeFontPadding(false);
        setEllipsize(TextUtils.TruncateAt.END);
        setText(!TextUtils.isEmpty(bill.title) ? bill.title : new DecimalFormat("#,##0.00").format(bill.amount));
    }
}
