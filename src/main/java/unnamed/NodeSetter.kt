package unnamed

/** a ComposeUiNode setter (ComposeUiNode.SetModifier and the like), under the name some screens give it. */
interface NodeSetter : kotlin.jvm.functions.Function2<Any, Any?, Unit>
