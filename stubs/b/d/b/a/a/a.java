// Stand-in for the Google Mobile Ads SDK AdError, obfuscated b.d.b.a.a.a: handed to the failure
// callbacks, which read nothing from it.
package b.d.b.a.a;

public class a {
}
