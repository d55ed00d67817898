// Stand-in for androidx.lifecycle.LifecycleEventObserver: an observer told of every lifecycle event
// (LiveData's observers use it).
package androidx.lifecycle;

public interface LifecycleEventObserver extends LifecycleObserver {

    void onStateChanged(LifecycleOwner source, Lifecycle.Event event);
}
