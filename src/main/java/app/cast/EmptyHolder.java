/*
 * Declares a final class with nothing but an empty public constructor.
 */
package app.cast;

public final class EmptyHolder {
    public EmptyHolder() {
    }
}
