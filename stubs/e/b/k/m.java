// Stand-in for androidx.appcompat.app.AppCompatDelegateImpl (obfuscated e.b.k.m): holds the activity's
// action bar (k) and window (h). MainActivity installs its toolbar through these fields itself.
package e.b.k;

import android.app.Activity;
import android.view.Window;

public class m {

    // mHost: the activity
    public Object f;
    // mWindow
    public Window h;
    // mAppCompatWindowCallback: wraps the window's own callback (the activity)
    public f_2 i_2;
    // mActionBar
    public a k;
    // mMenuInflater
    public Object l_2;
    // mTitle
    public CharSequence m;

    public m(Activity activity) {
        f = activity;
        h = activity.getWindow();
        i_2 = new f_2(h.getCallback());
        m = activity.getTitle();
    }

    // initWindowDecorActionBar: the window's own action bar, when its theme has one
    public void F() {
        if (k != null || !(f instanceof Activity)) {
            return;
        }
        android.app.ActionBar actionBar = ((Activity) f).getActionBar();
        if (actionBar != null) {
            k = new x(actionBar);
        }
    }

    // invalidateOptionsMenu
    public void g() {
        if (f instanceof Activity) {
            ((Activity) f).invalidateOptionsMenu();
        }
    }

    // AppCompatWindowCallback: passes every window event on to the wrapped callback
    public static class f_2 extends android.view.WindowCallbackWrapper {
        public f_2(Window.Callback wrapped) {
            super(wrapped);
        }
    }
}
