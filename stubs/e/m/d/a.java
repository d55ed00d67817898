// Stand-in for androidx.fragment.app.BackStackRecord (FragmentTransaction, obfuscated e.m.d.a): a
// framework transaction on the manager's framework FragmentManager.
package e.m.d;

import androidx.fragment.app.Fragment;

public class a {

    private final android.app.FragmentTransaction transaction;

    // mAddToBackStack
    public boolean g;
    // mAllowAddToBackStack
    public boolean h = true;
    // mName
    public String i;

    public a(r manager) {
        transaction = manager.framework.beginTransaction();
    }

    // doAddOp: opcmd 1 adds, 2 replaces what the container holds
    public void f(int containerViewId, Fragment fragment, String tag, int opcmd) {
        if (opcmd == 2) {
            transaction.replace(containerViewId, fragment.host, tag);
        } else {
            transaction.add(containerViewId, fragment.host, tag);
        }
    }

    // commit: runs on the main looper, like the library's
    public int c() {
        if (g) {
            transaction.addToBackStack(i);
        }
        return transaction.commit();
    }
}
