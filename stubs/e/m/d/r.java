// Stand-in for androidx.fragment.app.FragmentManager under its obfuscated name e.m.d.r: wraps the
// framework FragmentManager (an activity's, or a fragment's child manager) that holds the fragments'
// hosts. androidx.fragment.app.FragmentManager is the same thing under its real name.
package e.m.d;

import androidx.fragment.app.Fragment;

public abstract class r {

    // the framework manager
    public final android.app.FragmentManager framework;

    protected r(android.app.FragmentManager framework) {
        this.framework = framework;
    }

    // findFragmentById
    public Fragment F(int id) {
        android.app.Fragment found = framework.findFragmentById(id);
        return found instanceof Fragment.Host ? ((Fragment.Host) found).owner : null;
    }
}
