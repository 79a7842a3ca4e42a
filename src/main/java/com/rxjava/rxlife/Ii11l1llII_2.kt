/*
 * Returns the given value as non-null, throwing NullPointerException with the given message when
 * it is null.
 */
package com.rxjava.rxlife

import java.util.Objects

object Ii11l1llII_2 {
    @JvmStatic
    fun <T> llIIlIillill(any: T?, message: String): T {
        return Objects.requireNonNull(any, message)!!
    }
}
