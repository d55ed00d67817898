// Stand-in for the Google Mobile Ads SDK AdError, obfuscated b.d.b.a.a.a.
package b.d.b.a.a;

public class a {
    private final int code;
    private final String message;
    private final String domain;

    public a(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
