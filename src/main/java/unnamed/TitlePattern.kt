package unnamed

/** A pattern the title checks look for anywhere in a text ([a]). */
class TitlePattern(private val regex: Regex) {
    fun a(text: CharSequence): Boolean = regex.containsMatchIn(text)
}
