// Stand-in for androidx.lifecycle.ViewModelStoreOwner: something that keeps view models (fragments).
package androidx.lifecycle;

public interface ViewModelStoreOwner {

    ViewModelStore getViewModelStore();
}
