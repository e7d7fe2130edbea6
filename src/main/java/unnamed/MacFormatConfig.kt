package unnamed

/** Kotlin's Regex of [pattern]; [match] gives the match of the whole input, or null. */
class MacFormatConfig(pattern: String) {
    private val regex = Regex(pattern)

    fun match(input: CharSequence): RegexMatch? = regex.matchEntire(input)?.let(::RegexMatch)
}
