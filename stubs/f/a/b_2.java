// Stand-in for io.reactivex.Observable under its obfuscated name f.a.b_2: wraps a real RxJava
// Observable and hands each call on to it.
package f.a;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;

public final class b_2<T> {

    public final Observable<T> observable;

    public b_2(Observable<T> observable) {
        this.observable = observable;
    }

    // create
    public static <T> b_2<T> a(d_2<T> source) {
        return new b_2<>(Observable.create(source));
    }

    // subscribeOn
    public b_2<T> g(Scheduler scheduler) {
        return new b_2<>(observable.subscribeOn(scheduler));
    }

    // observeOn
    public b_2<T> c(Scheduler scheduler) {
        return new b_2<>(observable.observeOn(scheduler));
    }

    // subscribe(onNext, onError, onComplete)
    public f.a.h.b_2 d(f.a.j.b_2<? super T> onNext, f.a.j.b_2<? super Throwable> onError, f.a.j.a onComplete) {
        Disposable disposable = observable.subscribe(onNext, onError, onComplete);
        return new f.a.h.b_2() {
            @Override
            public void dispose() {
                disposable.dispose();
            }

            @Override
            public boolean isDisposed() {
                return disposable.isDisposed();
            }
        };
    }
}
