// Stand-in for io.reactivex.disposables.Disposable under its obfuscated name f.a.h.b_2.
package f.a.h;

import io.reactivex.disposables.Disposable;

public interface b_2 extends Disposable {
}
