package unnamed

/** The groups of a [RegexMatch]: [get] gives group [index]'s text, or null. */
class MatchGroups(private val result: MatchResult) {
    operator fun get(index: Int): String? = result.groups[index]?.value
}
