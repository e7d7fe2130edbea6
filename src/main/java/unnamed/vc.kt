package unnamed

/**
 * The side navigation's choice (kind 12): the chosen [ElementType] becomes the screen shown
 * ([status]) and the navigation drawer closes.
 */
class vc(private val drawer: gw2, private val query: vh2, private val status: vh2, private val kind: Byte) : v61 {
    override fun invoke(type: Any?): Any {
        check(kind.toInt() == 12) { "vc kind $kind" }
        status.value = type as ElementType
        drawer.setOpen(false)
        return Unit
    }
}
