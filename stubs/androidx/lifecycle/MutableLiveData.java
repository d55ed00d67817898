// Stand-in for androidx.lifecycle.MutableLiveData (with LiveData's work): holds a value and hands each
// new one, on the main thread, to the observers whose owner is started; an owner that starts later
// gets the latest value then, and a destroyed owner's observers are dropped.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class MutableLiveData<T> {

    private static final Object NOT_SET = new Object();

    private final Map<Observer<? super T>, LifecycleBoundObserver> observers = new LinkedHashMap<>();
    private Object data = NOT_SET;
    private int version = -1;

    public MutableLiveData() {
    }

    @SuppressWarnings("unchecked")
    public T getValue() {
        return data == NOT_SET ? null : (T) data;
    }

    /**
     * No main-thread check here; LiveData.setValue throws IllegalStateException when called off
     * the main thread.
     */
    public void setValue(T value) {
        version++;
        data = value;
        for (LifecycleBoundObserver observer : new ArrayList<>(observers.values())) {
            considerNotify(observer);
        }
    }

    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        Lifecycle lifecycle = owner.getLifecycle();
        // A repeated observer is ignored even under another owner, where LiveData throws
        // IllegalArgumentException.
        if (lifecycle.isDestroyed() || observers.containsKey(observer)) {
            return;
        }
        LifecycleBoundObserver wrapper = new LifecycleBoundObserver(owner, observer);
        observers.put(observer, wrapper);
        lifecycle.addObserver(wrapper);
    }

    @SuppressWarnings("unchecked")
    private void considerNotify(LifecycleBoundObserver observer) {
        if (!observer.active || observer.lastVersion >= version) {
            return;
        }
        observer.lastVersion = version;
        observer.observer.onChanged((T) data);
    }

    private final class LifecycleBoundObserver implements LifecycleEventObserver {
        final LifecycleOwner owner;
        final Observer<? super T> observer;
        boolean active;
        int lastVersion = -1;

        LifecycleBoundObserver(LifecycleOwner owner, Observer<? super T> observer) {
            this.owner = owner;
            this.observer = observer;
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            Lifecycle lifecycle = owner.getLifecycle();
            if (lifecycle.isDestroyed()) {
                observers.remove(observer);
                active = false;
                return;
            }
            boolean nowActive = lifecycle.isAtLeastStarted();
            if (nowActive != active) {
                active = nowActive;
                if (active) {
                    considerNotify(this);
                }
            }
        }
    }
}
