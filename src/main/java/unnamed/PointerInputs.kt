package unnamed

/** ui's Modifier.pointerInput(key, handler) under the name some lambdas call it: the first commit's own node runs it. */
object PointerInputs {
    @JvmStatic
    fun pointerInput(key: Any?, handler: PointerInputEventHandler): ee2 = PointerInputElement(key, null, handler)
}
