package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the exit dialog: the ad container and the cancel and OK buttons.
 */
public abstract class ExitDialogBinding extends ViewDataBinding {

  public final LinearLayout adContainer;
  public final Button cancelButton;
  public final Button okButton;
  public ExitDialogBinding(Object bindingComponent, View view, int localFieldCount,
      LinearLayout adContainer, Button cancelButton, Button okButton) {
    super(bindingComponent, view, localFieldCount);
        this.adContainer = adContainer;
        this.cancelButton = cancelButton;
        this.okButton = okButton;
  }
}
