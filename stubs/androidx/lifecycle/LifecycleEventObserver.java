// Stand-in for androidx.lifecycle.LifecycleEventObserver: an observer told of every lifecycle event
// (LiveData's observers use it).
package androidx.lifecycle;

public interface LifecycleEventObserver extends e.o.k {

    void onStateChanged(e.o.l source, e.o.g_2.a event);
}
