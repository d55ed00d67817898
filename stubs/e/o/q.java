// Stand-in for androidx.lifecycle.MutableLiveData under its obfuscated name e.o.q: i sets the value
// (from another thread it is posted to the main thread), d reads it, e observes.
package e.o;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

public class q<T> extends MutableLiveData<T> {

    public q() {
    }

    // setValue
    public void i(T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }

    // getValue
    public T d() {
        return getValue();
    }

    // observe
    public void e(l owner, r<? super T> observer) {
        observe(owner, observer);
    }
}
