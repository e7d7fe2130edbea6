package unnamed

/**
 * A factory of the VOD screens' remembered values (kotlin's () -> R): 21 the default of the
 * selected-button focus local (none), 22 the grid's last focused index ([vv2], first item).
 */
class yo3(private val kind: Byte) : t61 {
    override fun invoke(): Any? = when (kind.toInt()) {
        21 -> null
        22 -> vv2(0)
        else -> throw IllegalStateException("yo3 kind $kind")
    }
}
