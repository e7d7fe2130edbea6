package unnamed

/** Owns the step that runs before an action. */
interface ActionOwner {
    val beforeAction: (suspend () -> Unit)?
}
