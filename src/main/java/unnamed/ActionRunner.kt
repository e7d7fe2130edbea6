package unnamed

/** Runs an action with its input. */
fun interface ActionRunner {
    suspend fun run(input: ActionInput)
}
