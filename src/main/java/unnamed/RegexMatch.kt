package unnamed

/** A match of Kotlin's Regex as the decompiled files read it: groups, range and the next match. */
class RegexMatch(private val result: MatchResult) {
    fun getGroups(): MatchGroups = MatchGroups(result)

    fun getRange(): MatchRange = MatchRange(result.range.first, result.range.last)

    fun next(): RegexMatch? = result.next()?.let(::RegexMatch)
}
