// Stand-in for io.reactivex.disposables.CompositeDisposable under its obfuscated name f.a.h.a
// (the real class is final, so this one stands alone): holds disposables and disposes them.
package f.a.h;

import io.reactivex.disposables.Disposable;

public final class a {

    // the members; null until the first add and after a clear
    public f.a.k.h.b_2<b_2> d;
    // disposed: later adds are disposed at once
    public volatile boolean e;

    // add
    public boolean d(b_2 disposable) {
        if (!e) {
            synchronized (this) {
                if (!e) {
                    if (d == null) {
                        d = new f.a.k.h.b_2<>();
                    }
                    d.add(disposable);
                    return true;
                }
            }
        }
        disposable.dispose();
        return false;
    }

    public boolean add(Disposable disposable) {
        if (disposable instanceof b_2) {
            return d((b_2) disposable);
        }
        return d(new b_2() {
            @Override
            public void dispose() {
                disposable.dispose();
            }

            @Override
            public boolean isDisposed() {
                return disposable.isDisposed();
            }
        });
    }

    // dispose(set): disposes every member of a set taken out of d
    public void e(f.a.k.h.b_2<b_2> set) {
        if (set == null) {
            return;
        }
        for (b_2 disposable : set) {
            disposable.dispose();
        }
    }
}
