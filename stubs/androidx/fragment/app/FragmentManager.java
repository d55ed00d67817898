// Stand-in for androidx.fragment.app.FragmentManager under its real name; the work is in e.m.d.r.
package androidx.fragment.app;

public class FragmentManager extends e.m.d.r {

    public FragmentManager(android.app.FragmentManager framework) {
        super(framework);
    }
}
