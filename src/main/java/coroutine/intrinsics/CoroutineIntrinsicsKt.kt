/*
 * Provides the suspended marker value and coroutine hooks. The suppressions allow use of
 * InlineOnly and other members not otherwise visible. The inline function's body only throws, and
 * probeCoroutineResumed does nothing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package coroutine.intrinsics

import kotlin.coroutines.Continuation
import kotlin.internal.InlineOnly

internal fun getCoroutineSuspended(): Any =
        CoroutineSingletons.COROUTINE_SUSPENDED


@SinceKotlin("1.3")
@InlineOnly
public suspend inline fun <T> suspendCoroutineUninterceptedOrReturn(crossinline block: (Continuation<T>) -> Any?): T =
        throw NotImplementedError("Implementation of suspendCoroutineUninterceptedOrReturn is intrinsic")


@SinceKotlin("1.3")
internal fun probeCoroutineResumed() {}
