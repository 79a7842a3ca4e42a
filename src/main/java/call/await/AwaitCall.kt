/*
 * Suspends until a result of type T is produced, possibly null.
 */
package call.await

interface AwaitCall<T> {
    suspend fun await(): T?
}
