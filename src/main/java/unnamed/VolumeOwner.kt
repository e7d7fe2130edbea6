package unnamed

/** The node VolumeLambda reads its actions from: node.config holds the semantics properties by key. */
interface VolumeOwner {
    val node: Node

    class Node(@JvmField val config: Config)

    class Config(@JvmField val props: Map<Any, Any?>) {
        fun require(key: Any): Any = props[key] ?: error("Required value was null.")
    }
}
