// Stand-in for androidx.appcompat.app.ActionBarDrawerToggle (obfuscated e.b.k.c): the toolbar's
// navigation button shows its arrow drawable (c) and opens or closes the drawer's START panel; as a
// drawer listener it turns the drawable with the drawer and sets the button's description.
package e.b.k;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import e.b.m.a.d_2;

public class c implements DrawerLayout.DrawerListener {

    // Delegate: a setActionBarUpIndicator, b isNavigationVisible
    public interface Delegate {
        void a(Drawable upDrawable, int contentDescRes);

        boolean b();

        void setActionBarDescription(int contentDescRes);
    }

    // mActivityImpl
    public final Delegate a;
    // mDrawerLayout
    public final DrawerLayout b;
    // mSlider
    public final d_2 c;
    // mDrawerIndicatorEnabled
    public boolean e = true;
    // mOpenDrawerContentDescRes
    public final int f;
    // mCloseDrawerContentDescRes
    public final int g;
    // mWarnedForDisplayHomeAsUp
    public boolean i;

    public c(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openDrawerContentDescRes,
             int closeDrawerContentDescRes) {
        a = new ToolbarDelegate(toolbar);
        toolbar.setNavigationOnClickListener(v -> {
            if (e) {
                toggle();
            }
        });
        b = drawerLayout;
        f = openDrawerContentDescRes;
        g = closeDrawerContentDescRes;
        c = new d_2(toolbar.getContext());
    }

    private void toggle() {
        if (b.n(Gravity.START)) {
            b.b(Gravity.START);
        } else {
            b.openDrawer(Gravity.START);
        }
    }

    // setPosition
    public void e(float position) {
        c.setProgress(position);
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
        e(Math.min(1f, Math.max(0f, slideOffset)));
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        e(1f);
        if (e) {
            a.setActionBarDescription(g);
        }
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        e(0f);
        if (e) {
            a.setActionBarDescription(f);
        }
    }

    // ToolbarCompatDelegate: the toolbar's navigation button
    static class ToolbarDelegate implements Delegate {
        private final Toolbar toolbar;

        ToolbarDelegate(Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        @Override
        public void a(Drawable upDrawable, int contentDescRes) {
            toolbar.setNavigationIcon(upDrawable);
            setActionBarDescription(contentDescRes);
        }

        @Override
        public boolean b() {
            return true;
        }

        @Override
        public void setActionBarDescription(int contentDescRes) {
            if (contentDescRes == 0) {
                toolbar.setNavigationContentDescription(null);
            } else {
                toolbar.setNavigationContentDescription(contentDescRes);
            }
        }
    }
}
