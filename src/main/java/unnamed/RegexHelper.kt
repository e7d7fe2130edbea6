package unnamed

import java.util.regex.Matcher

/** Kotlin's regex search from a java.util.regex.Matcher: the first match at or after [from]. */
object RegexHelper {
    @JvmStatic
    fun find(matcher: Matcher, from: Int, input: CharSequence): RegexMatch? =
        matcher.pattern().toRegex().find(input, from)?.let(::RegexMatch)
}
