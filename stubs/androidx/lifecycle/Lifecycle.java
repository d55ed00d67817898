// Stand-in for androidx.lifecycle.Lifecycle with the bookkeeping of LifecycleRegistry: keeps its
// owner's state, brings new observers up to it, and tells observers of each event
// (LifecycleEventObservers directly, other observers through their @OnLifecycleEvent methods).
package androidx.lifecycle;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class Lifecycle {

    public enum Event { ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY }

    // the events that lead up to state 1 (created), 2 (started) and 3 (resumed)
    private static final Event[] UP = {Event.ON_CREATE, Event.ON_START, Event.ON_RESUME};

    private final LifecycleOwner owner;
    private final List<LifecycleObserver> observers = new ArrayList<>();
    // -1 destroyed, 0 initialized, 1 created, 2 started, 3 resumed
    private int state;

    public Lifecycle(LifecycleOwner owner) {
        this.owner = owner;
    }

    public void addObserver(LifecycleObserver observer) {
        if (state < 0 || observers.contains(observer)) {
            return;
        }
        observers.add(observer);
        for (int i = 0; i < state && observers.contains(observer); i++) {
            dispatch(observer, UP[i]);
        }
    }

    public boolean isAtLeastStarted() {
        return state >= 2;
    }

    public boolean isDestroyed() {
        return state < 0;
    }

    public void handleLifecycleEvent(Event event) {
        switch (event) {
            case ON_CREATE: case ON_STOP: state = 1; break;
            case ON_START: case ON_PAUSE: state = 2; break;
            case ON_RESUME: state = 3; break;
            case ON_DESTROY: state = -1; break;
        }
        // Each observer hears only the given event, whereas LifecycleRegistry steps through every
        // state between, so ON_DESTROY from resumed also sends ON_PAUSE and ON_STOP first.
        for (LifecycleObserver observer : new ArrayList<>(observers)) {
            if (observers.contains(observer)) {
                dispatch(observer, event);
            }
        }
        if (state < 0) {
            observers.clear();
        }
    }

    private void dispatch(LifecycleObserver observer, Event event) {
        if (observer instanceof LifecycleEventObserver) {
            ((LifecycleEventObserver) observer).onStateChanged(owner, event);
            return;
        }
        for (Method method : observer.getClass().getMethods()) {
            OnLifecycleEvent mark = method.getAnnotation(OnLifecycleEvent.class);
            if (mark == null || mark.value() != event) {
                continue;
            }
            try {
                // Invoked with no arguments, whereas the library also calls marked methods that
                // take the LifecycleOwner.
                method.invoke(observer);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                if (cause instanceof Error) throw (Error) cause;
                throw new RuntimeException(cause);
            }
        }
    }
}
