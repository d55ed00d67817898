// Stand-in for androidx.fragment.app.FragmentStatePagerAdapter under its obfuscated name e.m.d.z.
package e.m.d;

import androidx.fragment.app.FragmentStatePagerAdapter;

public abstract class z extends FragmentStatePagerAdapter {

    public z(r fm) {
        super(fm);
    }
}
