package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the add form: the save button, ad container, amount, the date, category and time rows
 * (add_item includes) and the title.
 */
public abstract class FragmentAddBinding extends ViewDataBinding {

  public final Button saveButton;
  public final LinearLayout adContainer;
  public final EditText amount;
  public final StatLineBaseBinding date;
  public final StatLineBaseBinding category;
  public final StatLineBaseBinding time;
  public final EditText title;
  public FragmentAddBinding(Object bindingComponent, View view, int localFieldCount,
      Button saveButton, LinearLayout adContainer, EditText amount, StatLineBaseBinding date,
      StatLineBaseBinding category, StatLineBaseBinding time, EditText title) {
    super(bindingComponent, view, localFieldCount);
        this.saveButton = saveButton;
        this.adContainer = adContainer;
        this.amount = amount;
        this.date = date;
        this.category = category;
        this.time = time;
        this.title = title;
  }
}
