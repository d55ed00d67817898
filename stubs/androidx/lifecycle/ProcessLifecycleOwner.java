// Stand-in for androidx.lifecycle.ProcessLifecycleOwner: the lifecycle of the whole application. It is
// created (ON_CREATE) at once, starts (ON_START) when the first activity starts and stops (ON_STOP) when
// the last started one stops. Activities attach it to their application in onCreate, as the library's
// start-up provider would.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

public class ProcessLifecycleOwner implements LifecycleOwner {

    private static final ProcessLifecycleOwner sInstance = new ProcessLifecycleOwner();

    private final Lifecycle mRegistry = new Lifecycle(this);

    private Application application;
    private int started;

    private ProcessLifecycleOwner() {
        mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    public static ProcessLifecycleOwner get() {
        return sInstance;
    }

    @Override
    public Lifecycle getLifecycle() {
        return mRegistry;
    }

    // follows the activities of the given application (a new application starts from no activity)
    public static void init(Context context) {
        Application app = (Application) context.getApplicationContext();
        if (app == null || app == sInstance.application) {
            return;
        }
        sInstance.application = app;
        sInstance.started = 0;
        if (sInstance.mRegistry.isAtLeastStarted()) {
            sInstance.mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityStarted(Activity activity) {
                if (sInstance.application == app && ++sInstance.started == 1) {
                    sInstance.mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                if (sInstance.application == app && sInstance.started > 0 && --sInstance.started == 0) {
                    sInstance.mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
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
