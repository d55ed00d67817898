// Stand-in for androidx.databinding.library.baseAdapters.DataBinderMapperImpl (obfuscated
// e.k.k.b.a): the base adapters library has no layouts of its own, so it binds none.
package e.k.k.b;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class a extends e.k.c {

    @Override
    public ViewDataBinding b(e.k.e_2 component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding c(e.k.e_2 component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public List<e.k.c> a() {
        return new ArrayList<>();
    }
}
