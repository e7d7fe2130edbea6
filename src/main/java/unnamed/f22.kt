package unnamed

/**
 * A channel menu action under an obfuscated name, picked by kind: 2 adds the channel to or removes
 * it from the favourites, 3 hides or shows it; either closes the menu.
 */
class f22(private val model: Any?, private val channel: Any?, private val menu: Any?, private val kind: Byte) : t61 {
    override fun invoke(): Any {
        val owner = model as y32
        when (kind.toInt()) {
            2 -> owner.toggleFavorite(channel as Channel)
            3 -> owner.toggleHidden(channel as Channel)
            else -> throw IllegalStateException("f22 kind $kind")
        }
        (menu as vh2).value = null
        return Unit
    }
}
