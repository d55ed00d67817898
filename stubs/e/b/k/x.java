// Stand-in for androidx.appcompat.app.WindowDecorActionBar (obfuscated e.b.k.x): the action bar
// that the window's theme supplies, here the framework's own ActionBar.
package e.b.k;

import android.app.ActionBar;

public class x extends a {

    private final ActionBar actionBar;

    public x(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    @Override
    public void m(boolean showHomeAsUp) {
        actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    @Override
    public void n(boolean showHome) {
        actionBar.setDisplayShowHomeEnabled(showHome);
    }

    @Override
    public CharSequence getTitle() {
        return actionBar.getTitle();
    }

    @Override
    public void setTitle(CharSequence title) {
        actionBar.setTitle(title);
    }
}
