// Stand-in for RxAndroid's AndroidSchedulers under its obfuscated name f.a.g.a.a.
package f.a.g.a;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class a {

    // mainThread
    public static Scheduler a() {
        return AndroidSchedulers.mainThread();
    }
}
