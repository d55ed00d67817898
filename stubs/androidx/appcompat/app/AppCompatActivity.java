// Stand-in for androidx.appcompat.app.AppCompatActivity: a FragmentActivity with a support action bar,
// the Toolbar given to setSupportActionBar or else the window's own bar.
package androidx.appcompat.app;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {

    private ActionBar supportActionBar;

    // the toolbar's bar once installed, else the window's own bar, else null
    public ActionBar getSupportActionBar() {
        if (supportActionBar == null && getActionBar() != null) {
            supportActionBar = new WindowDecorActionBar(getActionBar());
        }
        return supportActionBar;
    }

    public void setSupportActionBar(Toolbar toolbar) {
        if (getSupportActionBar() instanceof WindowDecorActionBar) {
            throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
        }
        supportActionBar = toolbar != null ? new ToolbarActionBar(toolbar, getTitle()) : null;
        invalidateOptionsMenu();
    }
}
