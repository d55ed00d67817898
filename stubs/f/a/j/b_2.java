// Stand-in for io.reactivex.functions.Consumer under its obfuscated name f.a.j.b_2.
package f.a.j;

import io.reactivex.functions.Consumer;

public interface b_2<T> extends Consumer<T> {

    // accept
    void a(T t);

    @Override
    default void accept(T t) {
        a(t);
    }
}
