/*
 * A final class with only a public no-argument constructor and no members.
 */
package app.cast;

public final class ConstantsHolder {
    public ConstantsHolder() {
    }
}
