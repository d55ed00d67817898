package app.util.collections;

/**
 * The app's own copy of Kotlin's Ref.ObjectRef: a holder passed by reference, its value in d.
 */
public final class k<T> {
    public T d;
}
