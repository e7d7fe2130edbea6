/*
 * Tracks one pointer through a gesture: each round awaits a Main-pass event, checks it for
 * release, consumption, leaving the bounds or type 2, then awaits the Final pass. The tracked
 * pointer's change is kept in coroutineContext.value, and invoke.value receives its latest change,
 * or a still-pressed replacement when it lifts.
 */
package unnamed

class SelectionTask(
    val boolean: ResultRef,
    val coroutineContext: ChannelBuilder,
    val invoke: ChannelBuilder,
) : suspend (ScopeDensityDelegate) -> Unit {
    override suspend operator fun invoke(scope: ScopeDensityDelegate) {
        var dealt = false

        // Finishes once every pointer is released, one is consumed or outside, or the event has type 2.
        fun Selection.inspect() {
            if (changes.all { PointerChecks.isReleased(it) }) dealt = true
            if (changes.any { it.isConsumed() || PointerChecks.isOutside(it, scope.scope.bounds, scope.computeHalfSize()) }) dealt = true
            if (type == 2) {
                boolean.value = true
                dealt = true
            }
        }
        var primary = scope.awaitState(InteractionState.Main)
        primary.inspect()
        var secondary = scope.awaitState(InteractionState.Final)
        while (true) {
            // Consumption in the Final pass also ends tracking, but only after this round's
            // updates.
            if (secondary.changes.any { it.isConsumed() }) dealt = true
            // On lift, tracking moves to the first pointer still pressed; with none left, the loop
            // stops after this round.
            if (PointerEvents.isPointerUp(primary, (coroutineContext.value as PointerChange).id)) {
                val restartTarget = primary.changes.firstOrNull { it.pressed }
                if (restartTarget != null) {
                    coroutineContext.value = restartTarget
                    invoke.value = restartTarget
                } else {
                    dealt = true
                }
            } else {
                invoke.value = primary.changes.firstOrNull { it.id == (coroutineContext.value as PointerChange).id }
            }
            if (dealt)
                break
            primary = scope.awaitState(InteractionState.Main)
            primary.inspect()
            secondary = scope.awaitState(InteractionState.Final)
        }
    }
}
