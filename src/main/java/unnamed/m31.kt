package unnamed

/** The focus owner of node copies (FocusOwnerImpl as they reach it): [f] is the focused target node, or null. */
class m31 {
    @JvmField var active: i41? = null

    fun f(): i41? = active
}
