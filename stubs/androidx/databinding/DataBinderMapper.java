// Stand-in for androidx.databinding.DataBinderMapper: turns a layout id and its inflated views into a
// binding.
package androidx.databinding;

import android.view.View;

import java.util.List;

public abstract class DataBinderMapper {

    // for a layout with a single root view
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);

    // for a layout with several root views
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId);

    // the mappers of the libraries this one builds on
    public abstract List<DataBinderMapper> collectDependencies();
}
