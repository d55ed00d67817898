// Stand-in for androidx.appcompat.app.ToolbarActionBar (obfuscated e.b.k.u): an action bar shown by a
// Toolbar in the layout; c is the window callback it passes the window's events to.
package e.b.k;

import android.content.res.TypedArray;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

public class u extends a {

    private final Toolbar toolbar;
    // mWindowCallback
    public final Window.Callback c;

    public u(Toolbar toolbar, CharSequence title, Window.Callback windowCallback) {
        this.toolbar = toolbar;
        this.c = windowCallback;
        toolbar.setTitle(title);
    }

    // shows the theme's Up arrow as the toolbar's navigation button, or no button
    @Override
    public void m(boolean showHomeAsUp) {
        if (!showHomeAsUp) {
            toolbar.setNavigationIcon(null);
        } else if (toolbar.getNavigationIcon() == null) {
            TypedArray a = toolbar.getContext().obtainStyledAttributes(new int[]{android.R.attr.homeAsUpIndicator});
            toolbar.setNavigationIcon(a.getDrawable(0));
            a.recycle();
        }
    }

    // a toolbar shows no home logo
    @Override
    public void n(boolean showHome) {
    }

    @Override
    public CharSequence getTitle() {
        return toolbar.getTitle();
    }

    @Override
    public void setTitle(CharSequence title) {
        toolbar.setTitle(title);
    }
}
