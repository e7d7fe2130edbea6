package unnamed

/** A node that delegates to other nodes (Compose's DelegatingNode) as the copies see it: [x] the first delegate. */
open class ck0 : de2() {
    @JvmField var x: de2? = null
}
