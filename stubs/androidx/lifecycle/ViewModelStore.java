// Stand-in for androidx.lifecycle.ViewModelStore: the view models of one owner, by key.
package androidx.lifecycle;

import e.o.y;

import java.util.HashMap;

public class ViewModelStore {

    private final HashMap<String, y> map = new HashMap<>();

    final y get(String key) {
        return map.get(key);
    }

    final void put(String key, y viewModel) {
        map.put(key, viewModel);
    }

    // the owner is gone for good
    public final void clear() {
        map.clear();
    }
}
