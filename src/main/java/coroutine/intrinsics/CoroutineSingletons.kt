/*
 * Marker enum; getCoroutineSuspended returns its COROUTINE_SUSPENDED value.
 */
package coroutine.intrinsics

@SinceKotlin("1.3")
@PublishedApi
internal enum class CoroutineSingletons { COROUTINE_SUSPENDED, UNDECIDED, RESUMED }
