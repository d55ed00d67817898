// Stand-in for androidx.lifecycle.ViewModel (obfuscated e.o.y): kept per owner by ViewModelProvider.
package e.o;

public abstract class y {
}
