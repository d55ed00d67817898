// Stand-in for androidx.fragment.app.FragmentActivity under its real name (the work is in e.m.d.e_2).
package androidx.fragment.app;

public class FragmentActivity extends e.m.d.e_2 {

    public FragmentManager getSupportFragmentManager() {
        return new FragmentManager(getFragmentManager());
    }
}
