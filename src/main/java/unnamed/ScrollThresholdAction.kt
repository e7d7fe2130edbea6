/*
 * Two-argument suspendable lambda that settles a swipe state by threshold. A positive threshold
 * animates with that velocity from the current value. A zero threshold snaps to target under the
 * owner's mutex, unless both the target value and the current value already equal target. state
 * records which suspension point, 1 or 2, a resume returns to.
 */
package unnamed

class ScrollThresholdAction(
    val threshold: Float,
    val owner: SwipeState,
    val target: AnchorKey,
    completion: Resumable?,
) : CoroutineLambda(2, completion), Callable2 {
    var state: Byte = 0

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        return (create(obj2 as Resumable, obj) as ScrollThresholdAction).invokeStep(UnitValue.INSTANCE)
    }

    override fun create(completion: Resumable, value: Any?): Resumable {
        return ScrollThresholdAction(threshold, owner, target, completion)
    }

    override fun invokeStep(result: Any?): Any? {
        val i = state
        val unit = UnitValue.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        if (i.toInt() != 0) {
            if (i.toInt() != 1) {
                if (i.toInt() == 2) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            // A negative threshold skips both branches and completes with unit.
            if (threshold > 0.0f) {
                state = 1
                if (owner.animateWithVelocity(threshold, owner.currentValue.value, this) === suspended) {
                    return suspended
                }
            }
        }
        // After the animation branch resumes, threshold is positive, so this block is skipped and
        // the lambda completes.
        if (threshold == 0.0f) {
            state = 2
            val anchors = owner.anchors
            var outcome: Any?
            if (anchors != null) {
                val current = owner.targetValue.value
                // Snaps when either the target value or the current value differs from target.
                if (!Checks.areEqual(current, target) || !Checks.areEqual(owner.currentValue.value, target)) {
                    outcome = MutationRunner.mutate(owner.mutex, SnapMutation(owner, target, anchors, null, 1), this)
                    if (outcome !== suspended) {
                        outcome = unit
                    }
                } else {
                    outcome = unit
                }
            } else {
                outcome = unit
            }
            if (outcome === suspended) {
                return suspended
            }
        }
        return unit
    }
}
