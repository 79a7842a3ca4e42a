package app.regex

import java.util.regex.Pattern

open class PatternRegex : RegexBase() {
    companion object {
        /**
         * Wraps this pattern as-is, so its flags are kept.
         */
        @JvmStatic
        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
        inline fun Pattern.toRegex(): kotlin.text.Regex {
            // Regex(Pattern) is an internal stdlib constructor, hence the suppressed visibility
            // errors.
            return Regex(this)
        }
    }
}
