/*
 * Abstract base for an input dialog binding that holds its confirm Button, its LinearLayout
 * container and its value EditText as final fields, each set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class InputDialogBaseBinding extends ViewDataBinding {

  public final Button confirmButton;
  public final LinearLayout container;
  public final EditText valueInput;
  /**
   * The parameters come in field order (button, container, input), and subclasses map their slots
   * into that order.
   */
  public InputDialogBaseBinding(Object bindingComponent, View view, int localFieldCount,
       Button confirmButton, LinearLayout container, EditText valueInput) {
    super(bindingComponent, view, localFieldCount);
        this.confirmButton = confirmButton;
        this.container = container;
        this.valueInput = valueInput;
  }
}
