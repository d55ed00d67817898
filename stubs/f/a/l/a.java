// Stand-in for io.reactivex.schedulers.Schedulers under its obfuscated name f.a.l.a.
package f.a.l;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class a {

    // IO
    public static final Scheduler a_4 = Schedulers.io();
}
