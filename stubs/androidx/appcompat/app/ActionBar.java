// Stand-in for androidx.appcompat.app.ActionBar: the activity's action bar, either a toolbar
// (ToolbarActionBar) or the window's own bar (WindowDecorActionBar).
package androidx.appcompat.app;

public abstract class ActionBar {

    public abstract void setDisplayHomeAsUpEnabled(boolean showHomeAsUp);

    public abstract void setDisplayShowHomeEnabled(boolean showHome);

    public abstract CharSequence getTitle();

    public abstract void setTitle(CharSequence title);
}
