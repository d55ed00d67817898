// Stand-in for androidx.appcompat.app.AppCompatActivity (obfuscated e.b.k.j): a FragmentActivity with a
// delegate (s) that holds its action bar (t, getSupportActionBar).
package e.b.k;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public class j extends FragmentActivity {

    private m delegate;

    // getSupportFragmentManager
    public FragmentManager o() {
        return getSupportFragmentManager();
    }

    // getDelegate
    public m s() {
        if (delegate == null) {
            delegate = new m(this);
        }
        return delegate;
    }

    // getSupportActionBar
    public a t() {
        return getSupportActionBar();
    }

    // the toolbar's bar once installed, else the window's own bar, else null
    public a getSupportActionBar() {
        m d = s();
        d.F();
        return d.k;
    }
}
