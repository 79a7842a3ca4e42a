/*
 * Unchecked base exception for core code; it is open for subclassing, and its four constructors
 * pass message and cause straight to RuntimeException.
 */
package core

/**
 * CoreException.kt
 *
 * Exception type for core.
 */
open class CoreException : RuntimeException {
    constructor() : super()
    constructor(message: String?) : super(message)
    constructor(message: String?, cause: Throwable?) : super(message, cause)
    constructor(cause: Throwable?) : super(cause)
}
