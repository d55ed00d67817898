// Stand-in for androidx.lifecycle.LifecycleOwner (obfuscated e.o.l): something that has a lifecycle.
package e.o;

public interface l {

    g_2 getLifecycle();
}
