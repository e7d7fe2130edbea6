package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/** A flow that gives one constant value (flowOf(value)); kind is the shared lambda class's selector. */
class ConstFlow(value: Any?, @Suppress("unused") kind: Byte) : Flow<Any?> by flowOf(value)
