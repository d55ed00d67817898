// Stand-in for androidx.fragment.app.FragmentTransaction: a framework transaction on the manager's
// framework FragmentManager.
package androidx.fragment.app;

public class FragmentTransaction {

    private final android.app.FragmentTransaction transaction;

    FragmentTransaction(android.app.FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    public FragmentTransaction addToBackStack(String name) {
        transaction.addToBackStack(name);
        return this;
    }

    // replaces what the container holds
    public FragmentTransaction replace(int containerViewId, Fragment fragment) {
        transaction.replace(containerViewId, fragment.host);
        return this;
    }

    // runs on the main looper, like the library's
    public int commit() {
        return transaction.commit();
    }
}
