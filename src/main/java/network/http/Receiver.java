/*
 * Single-method callback that is handed one value of type T.
 */
package network.http;

public interface Receiver<T> {
    void accept(final T value);
}
