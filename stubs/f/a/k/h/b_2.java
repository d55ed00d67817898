// Stand-in for io.reactivex.internal.util.OpenHashSet under its obfuscated name f.a.k.h.b_2: the
// set that holds a CompositeDisposable's members.
package f.a.k.h;

import java.util.HashSet;

public final class b_2<T> extends HashSet<T> {
}
