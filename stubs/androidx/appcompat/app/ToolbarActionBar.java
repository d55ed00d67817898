// Stand-in for androidx.appcompat.app.ToolbarActionBar: an action bar shown by a Toolbar in the layout.
package androidx.appcompat.app;

import android.content.res.TypedArray;

import androidx.appcompat.widget.Toolbar;

class ToolbarActionBar extends ActionBar {

    private final Toolbar toolbar;

    ToolbarActionBar(Toolbar toolbar, CharSequence title) {
        this.toolbar = toolbar;
        toolbar.setTitle(title);
    }

    // shows the theme's Up arrow as the toolbar's navigation button, or no button
    @Override
    public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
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
    public void setDisplayShowHomeEnabled(boolean showHome) {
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
