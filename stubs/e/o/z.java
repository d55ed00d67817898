// Stand-in for androidx.lifecycle.ViewModelProvider under its obfuscated name e.o.z: a is get. It uses
// the owner's store, so it returns the same instances as ViewModelProvider.
package e.o;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public class z extends ViewModelProvider {

    public z(ViewModelStoreOwner owner) {
        super(owner);
    }

    // get
    public <T extends y> T a(Class<T> modelClass) {
        return get(modelClass);
    }
}
