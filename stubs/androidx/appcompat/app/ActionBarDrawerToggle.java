// Stand-in for androidx.appcompat.app.ActionBarDrawerToggle: the toolbar's navigation button shows its
// arrow drawable and opens or closes the drawer's START panel; as a drawer listener it turns the
// drawable with the drawer and sets the button's description.
package androidx.appcompat.app;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

public class ActionBarDrawerToggle implements DrawerLayout.DrawerListener {

    private final Toolbar toolbar;
    private final DrawerLayout drawerLayout;
    private final DrawerArrowDrawable slider;
    private final int openDrawerContentDescRes;
    private final int closeDrawerContentDescRes;

    public ActionBarDrawerToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar,
                                 int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        this.toolbar = toolbar;
        toolbar.setNavigationOnClickListener(v -> toggle());
        this.drawerLayout = drawerLayout;
        this.openDrawerContentDescRes = openDrawerContentDescRes;
        this.closeDrawerContentDescRes = closeDrawerContentDescRes;
        slider = new DrawerArrowDrawable(toolbar.getContext());
    }

    // the arrow and the button's description follow the drawer's state
    public void syncState() {
        boolean open = drawerLayout.isDrawerOpen(Gravity.START);
        setPosition(open ? 1f : 0f);
        toolbar.setNavigationIcon(slider);
        setActionBarDescription(open ? closeDrawerContentDescRes : openDrawerContentDescRes);
    }

    /**
     * Opens or closes the START drawer by isDrawerOpen alone; the library's toggle also checks the
     * drawer's lock mode and leaves a locked drawer as it is.
     */
    private void toggle() {
        if (drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawer(Gravity.START);
        } else {
            drawerLayout.openDrawer(Gravity.START);
        }
    }

    private void setPosition(float position) {
        slider.setProgress(position);
    }

    private void setActionBarDescription(int contentDescRes) {
        if (contentDescRes == 0) {
            toolbar.setNavigationContentDescription(null);
        } else {
            toolbar.setNavigationContentDescription(contentDescRes);
        }
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
        setPosition(Math.min(1f, Math.max(0f, slideOffset)));
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        setPosition(1f);
        setActionBarDescription(closeDrawerContentDescRes);
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        setPosition(0f);
        setActionBarDescription(openDrawerContentDescRes);
    }
}
