package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** A flow that runs [transform] for each upstream value, dropping the run for an older value. */
class TransformingFlow(@JvmField val transform: suspend FlowCollector<Any?>.(Any?) -> Unit)
