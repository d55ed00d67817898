// Stand-in for androidx.databinding.DataBindingComponent (obfuscated e.k.e_2): the component handed
// to bindings; this app's bindings use none, so it declares nothing.
package e.k;

public interface e_2 {
}
