// Stand-in for androidx.lifecycle.ProcessLifecycleOwner (obfuscated e.o.t): the lifecycle of the whole
// application. It is created (ON_CREATE) at once, starts (ON_START) when the first activity starts and
// stops (ON_STOP) when the last started one stops. Activities attach it to their application in
// e.m.d.e_2.onCreate, as the library's start-up provider would.
package e.o;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

public class t implements e.o.l {

    // sInstance
    public static final t l = new t();

    // mRegistry
    public final g_2 i = new g_2(this);

    private Application application;
    private int started;

    private t() {
        i.handleLifecycleEvent(g_2.a.ON_CREATE);
    }

    @Override
    public g_2 getLifecycle() {
        return i;
    }

    // follows the activities of the given application (a new application starts from no activity)
    public static void init(Context context) {
        Application app = (Application) context.getApplicationContext();
        if (app == null || app == l.application) {
            return;
        }
        l.application = app;
        l.started = 0;
        if (l.i.isAtLeastStarted()) {
            l.i.handleLifecycleEvent(g_2.a.ON_STOP);
        }
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityStarted(Activity activity) {
                if (l.application == app && ++l.started == 1) {
                    l.i.handleLifecycleEvent(g_2.a.ON_START);
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                if (l.application == app && l.started > 0 && --l.started == 0) {
                    l.i.handleLifecycleEvent(g_2.a.ON_STOP);
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }
}
