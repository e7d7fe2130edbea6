package unnamed

import java.util.Locale

/** A show name as a key: lower case, each run of other characters than letters and digits a '-', none at the ends. */
object TitleSlugs {
    private val separators = Regex("[^\\p{L}\\p{N}]+")

    @JvmStatic
    fun slug(name: String): String = name.lowercase(Locale.ROOT).replace(separators, "-").trim('-')
}
