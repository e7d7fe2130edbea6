package unnamed

/** a ComposeUiNode setter (ComposeUiNode.SetModifier and the like), under the name some screens give it. */
interface UpdaterKey : kotlin.jvm.functions.Function2<Any, Any?, Unit>
