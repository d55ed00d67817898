// Stand-in for androidx.lifecycle.OnLifecycleEvent (obfuscated e.o.s): marks an observer method that
// g_2 calls on the given event.
package e.o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface s {

    g_2.a value();
}
