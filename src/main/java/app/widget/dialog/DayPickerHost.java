package app.widget.dialog;

import app.ui.adapter.EventAdapter;
import app.widget.picker.DayPicker;

/**
 * The EventAdapter listener of a DayPicker's list: rows reach the picker and its listener here.
 */
public class DayPickerHost implements EventAdapter.Listener {
    public final DayPicker picker;

    public DayPickerHost(DayPicker picker) {
        this.picker = picker;
    }
}
