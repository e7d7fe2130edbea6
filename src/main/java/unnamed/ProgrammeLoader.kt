/*
 * Three-argument suspendable lambda that feeds one flow collector. invoke copies the collector and
 * the second argument, read as a nullable id, into a fresh instance and runs its first step. A
 * null id emits nothing. Any other id builds a ProgressRequestFlow from the owner's workManager
 * with the stored range, query and default priority, and emitAll forwards all of its values to the
 * collector.
 */
package unnamed

class ProgrammeLoader(
    completion: Resumable?,
    val owner: LoaderHost,
    val query: WorkQuery,
    val range: WorkRange,
) : CoroutineLambda(3, completion), Callable3 {
    var resumed: Boolean = false
    var collector: FlowSink? = null
    var value: Any? = null

    override fun invoke(obj: Any?, obj2: Any?, obj3: Any?): Any? {
        val sink = obj as FlowSink
        // obj3 is the continuation of the caller.
        val loader = ProgrammeLoader(obj3 as Resumable, owner, query, range)
        loader.collector = sink
        loader.value = obj2
        return loader.invokeStep(UnitValue.INSTANCE)
    }

    override fun invokeStep(result: Any?): Any? {
        val wasResumed = resumed
        if (wasResumed) {
            if (!wasResumed) {
                ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val sink = collector
            val id = value as Long?
            val source: DataFlow
            if (id == null) {
                source = EmptyDataFlow.INSTANCE
            } else {
                val workManager = owner.workManager
                val request = ProgressRequestFlow(workManager, id, range, query, RequestPriority.DEFAULT, null)
                source = FlowAdapter(request, 8)
            }
            // Both fields are cleared before emitAll suspends, so the instance stops holding them;
            // sink keeps the collector locally.
            collector = null
            value = null
            resumed = true
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (CollectionBuilders.emitAll(sink, source, this) === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }
}
