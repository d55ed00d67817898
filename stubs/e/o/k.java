// Stand-in for androidx.lifecycle.LifecycleObserver (obfuscated e.o.k): marker for lifecycle observers;
// their methods marked with @s are called on the matching events.
package e.o;

public interface k {
}
