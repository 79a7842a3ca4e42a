package app.regex

/** Text checks by regular expression. */
object TextMatcher {
    /** Whether [pattern] occurs in [text] (e.g. an all-zero OAID "00000000-0000-0000-0000-000000000000"). */
    @JvmStatic
    fun matchesPattern(text: String, pattern: String): Boolean = Regex(pattern).containsMatchIn(text)
}
