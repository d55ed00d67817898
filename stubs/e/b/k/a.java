// Stand-in for androidx.appcompat.app.ActionBar (obfuscated e.b.k.a): the activity's action bar,
// either a toolbar (u) or the window's own bar (x).
package e.b.k;

public abstract class a {

    // onDestroy
    public void h() {
    }

    // setDisplayHomeAsUpEnabled
    public abstract void m(boolean showHomeAsUp);

    // setDisplayShowHomeEnabled
    public abstract void n(boolean showHome);

    // setTitle
    public void r(CharSequence title) {
        setTitle(title);
    }

    public abstract CharSequence getTitle();

    public abstract void setTitle(CharSequence title);
}
