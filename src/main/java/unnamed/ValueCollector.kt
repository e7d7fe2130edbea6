/*
 * Two-argument suspendable lambda with two behaviours chosen by kind. Kind 0 seeks a SeekSource's
 * player to timestamp. Any other kind animates a ScrollHost to an OffsetValue built from timestamp
 * with the default animation spec. create rebuilds an instance with the same source, timestamp and
 * kind for each call, and resumed tells a first run from a resume.
 */
package unnamed

class ValueCollector(
    val source: Any?,
    val timestamp: Long,
    completion: Resumable?,
    val kind: Byte,
) : CoroutineLambda(2, completion), Callable2 {
    var resumed: Boolean = false

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        return (create(obj2 as Resumable, obj) as ValueCollector).invokeStep(UnitValue.INSTANCE)
    }

    override fun create(completion: Resumable, value: Any?): Resumable {
        // Any kind other than 0 is rebuilt as kind 1.
        if (kind.toInt() == 0) {
            return ValueCollector(source as SeekSource, timestamp, completion, 0)
        }
        return ValueCollector(source as ScrollHost, timestamp, completion, 1)
    }

    override fun invokeStep(result: Any?): Any? {
        var outcome: Any? = UnitValue.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        if (kind.toInt() == 0) {
            val wasResumed = resumed
            if (wasResumed) {
                if (wasResumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    outcome = null
                }
            } else {
                ResultChecks.throwOnFailure(result)
                val player = (source as SeekSource).player
                resumed = true
                // outcome becomes the suspension marker when the seek suspends; otherwise it stays
                // unit.
                if (player.seekTo(timestamp, this) === suspended) {
                    outcome = suspended
                }
            }
            return outcome
        }
        val wasResumed = resumed
        if (wasResumed) {
            if (wasResumed) {
                ResultChecks.throwOnFailure(result)
            } else {
                ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                outcome = null
            }
        } else {
            ResultChecks.throwOnFailure(result)
            val host = source as ScrollHost
            // For this kind, timestamp is passed as the OffsetValue's raw value rather than used
            // as a time.
            val offset = OffsetValue(timestamp)
            val spec = AnimationSpecs.DEFAULT
            resumed = true
            if (ScrollHost.animateTo(host, offset, spec, this) === suspended) {
                outcome = suspended
            }
        }
        return outcome
    }
}
