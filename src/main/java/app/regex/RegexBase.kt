package app.regex

/**
 * Base of the project's regex helper classes.
 */
open class RegexBase
