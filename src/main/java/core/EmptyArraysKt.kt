/*
 * emptyArray0 returns a new zero-length Array<T>; with no elements, the nulls from arrayOfNulls
 * never show through the cast.
 */
package core

public inline fun <reified T> emptyArray0(): Array<T> = arrayOfNulls<T>(0) as Array<T>
