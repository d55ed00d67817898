// Stand-in for io.reactivex.functions.Action under its obfuscated name f.a.j.a.
package f.a.j;

import io.reactivex.functions.Action;

public interface a extends Action {
    @Override
    void run();
}
