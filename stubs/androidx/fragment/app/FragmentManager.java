// Stand-in for androidx.fragment.app.FragmentManager: wraps the framework FragmentManager (an
// activity's, or a fragment's child manager) that holds the fragments' hosts.
package androidx.fragment.app;

public class FragmentManager {

    final android.app.FragmentManager framework;

    public FragmentManager(android.app.FragmentManager framework) {
        this.framework = framework;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(framework.beginTransaction());
    }

    public Fragment findFragmentById(int id) {
        android.app.Fragment found = framework.findFragmentById(id);
        return found instanceof Fragment.Host ? ((Fragment.Host) found).owner : null;
    }
}
