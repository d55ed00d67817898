// Stand-in for androidx.lifecycle.LifecycleObserver: marker for lifecycle observers; their methods
// marked with @OnLifecycleEvent are called on the matching events.
package androidx.lifecycle;

public interface LifecycleObserver {
}
