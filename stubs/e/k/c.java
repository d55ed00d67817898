// Stand-in for androidx.databinding.DataBinderMapper (obfuscated e.k.c): turns a layout id and its
// inflated views into a binding.
package e.k;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.List;

public abstract class c {

    // getDataBinder for a single root view
    public abstract ViewDataBinding b(e_2 component, View view, int layoutId);

    // getDataBinder for a layout with several root views
    public abstract ViewDataBinding c(e_2 component, View[] views, int layoutId);

    // collectDependencies: the mappers of the libraries this one builds on
    public abstract List<c> a();
}
