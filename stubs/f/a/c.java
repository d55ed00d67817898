// Stand-in for io.reactivex.ObservableEmitter under its obfuscated name f.a.c.
package f.a;

public interface c<T> {

    // isDisposed
    boolean a();

    // onNext
    void e(T value);

    // onComplete
    void c();
}
