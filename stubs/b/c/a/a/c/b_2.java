// Stand-in for MPAndroidChart's Description under its obfuscated name b.c.a.a.c.b_2.
package b.c.a.a.c;

public class b_2 extends a {
}
