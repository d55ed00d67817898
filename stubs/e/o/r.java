// Stand-in for androidx.lifecycle.Observer under its obfuscated name e.o.r: d is onChanged.
package e.o;

import androidx.lifecycle.Observer;

public interface r<T> extends Observer<T> {

    // onChanged
    void d(T t);

    @Override
    default void onChanged(T t) {
        d(t);
    }
}
