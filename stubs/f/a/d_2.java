// Stand-in for io.reactivex.ObservableOnSubscribe under its obfuscated name f.a.d_2: a source
// written against the obfuscated emitter, usable wherever RxJava wants an ObservableOnSubscribe.
package f.a;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public interface d_2<T> extends ObservableOnSubscribe<T> {

    // subscribe
    void a(c<T> emitter);

    @Override
    default void subscribe(ObservableEmitter<T> emitter) {
        a(new c<T>() {
            @Override
            public boolean a() {
                return emitter.isDisposed();
            }

            @Override
            public void e(T value) {
                emitter.onNext(value);
            }

            @Override
            public void c() {
                emitter.onComplete();
            }
        });
    }
}
