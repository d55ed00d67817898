// Stand-in for androidx.databinding.library.R.id (obfuscated e.k.k.a): the tag key under which a
// root view keeps its binding, the app's own R.id.dataBinding.
package e.k.k;

public final class a {
    public static final int dataBinding = com.valvotra.shootasteroid.R.id.dataBinding;
}
