/*
 * Single-method callback that receives two int values in order.
 */
package app.listener;

public interface IntPairListener {
    void accept(int first, int second);

}
