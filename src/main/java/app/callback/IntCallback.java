/*
 * Single-method callback for handing one int value back to a caller.
 */
package app.callback;

public interface IntCallback {
    void onValue(int value);
}
