// Stand-in for androidx.databinding.DataBindingComponent: the component handed to bindings; this
// app's bindings use none, so it declares nothing.
package androidx.databinding;

public interface DataBindingComponent {
}
