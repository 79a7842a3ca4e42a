/*
 * A weak reference that keeps its referent's hash code, taken once at creation, or 0 when the
 * referent is null.
 */
package app.util.ref

import java.lang.ref.ReferenceQueue
import java.lang.ref.WeakReference

internal class HashedWeakRef<T : Any>(ref: T?, q: ReferenceQueue<T>?) : WeakReference<T>(ref, q) {
    @JvmField
    internal val refHash: Int = ref?.hashCode() ?: 0
}
