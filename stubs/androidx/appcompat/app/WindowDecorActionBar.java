// Stand-in for androidx.appcompat.app.WindowDecorActionBar: the action bar that the window's theme
// supplies, here the framework's own ActionBar.
package androidx.appcompat.app;

class WindowDecorActionBar extends ActionBar {

    private final android.app.ActionBar actionBar;

    WindowDecorActionBar(android.app.ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    @Override
    public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
        actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    @Override
    public void setDisplayShowHomeEnabled(boolean showHome) {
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
