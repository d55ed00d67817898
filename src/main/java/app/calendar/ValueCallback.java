/*
 * Callback that hands one double value to its implementer.
 */
package app.calendar;

public interface ValueCallback {
    void onValue(double v);
}
