/*
 * Lazy is a contract for a value plus a flag reporting whether it is already initialized.
 */
package core

interface Lazy<T> {
    val value: T
    val isInitialized: Boolean
}
