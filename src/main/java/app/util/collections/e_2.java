package app.util.collections;

import kotlin.UninitializedPropertyAccessException;

/**
 * The app's own copy of the Kotlin null checks (Intrinsics): b checks an expression, e and f
 * always throw.
 */
public final class e_2 {

    public static void b(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void e(String paramName) {
        throw new NullPointerException("Parameter specified as non-null is null: parameter " + paramName);
    }

    public static void f(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }
}
