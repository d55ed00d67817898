// Stand-in for the Google Mobile Ads SDK ObjectWrapper, obfuscated b.d.b.a.c.b_2: wraps an object
// handed to the SDK.
package b.d.b.a.c;

public final class b_2<T> {
    public final T object;

    public b_2(T object) {
        this.object = object;
    }
}
