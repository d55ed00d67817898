package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the add form: save button t, ad container u, amount v, the date, category and time rows
 * w, x, y (add_item includes) and title z.
 */
public abstract class FragmentAddBinding extends ViewDataBinding {

  public final Button t;
  public final LinearLayout u;
  public final EditText v;
  public final StatLineBaseBinding w;
  public final StatLineBaseBinding x;
  public final StatLineBaseBinding y;
  public final EditText z;
  public FragmentAddBinding(Object bindingComponent, View view, int localFieldCount,
      Button t, LinearLayout u, EditText v, StatLineBaseBinding w, StatLineBaseBinding x,
      StatLineBaseBinding y, EditText z) {
    super(bindingComponent, view, localFieldCount);
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
  }
}
