// Stand-in for androidx.lifecycle.ViewModel: kept per owner by ViewModelProvider.
package androidx.lifecycle;

public abstract class ViewModel {
}
