package app.ui.holder;

import android.widget.TextView;

import app.listener.Marker;
import app.model.Bill;

/**
 * What AppUtils.showDateTimeDialog needs to edit a row's time: the row's holder, its bill and
 * the text showing the date.
 */
public final class ChoiceHolder implements Marker {
    public final EventHolder editor;
    public final Bill bill;
    public final TextView dateView;

    public ChoiceHolder(EventHolder editor, Bill bill, TextView dateView) {
        this.editor = editor;
        this.bill = bill;
        this.dateView = dateView;
    }
}
