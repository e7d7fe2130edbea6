package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/**
 * A suspend block with receiver picked by [kind] (a decompiled suspend lambda; [completion] is
 * the continuation slot, null for a fresh block). 12: collectAsStateWithLifecycle's producer: while
 * [lifecycle] is at least STARTED, each value of [flow] becomes the produced state's value.
 */
class CoroutineBlock(
    private val lifecycle: Any?,
    private val flow: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : Fn2 {
    private val collectWhileStarted: suspend (Any?) -> Unit = { scope ->
        @Suppress("UNCHECKED_CAST")
        (lifecycle as Lifecycle).repeatOnLifecycle(Lifecycle.State.STARTED) {
            (flow as Flow<Any?>).collect { (scope as ProduceStateScope).setValue(it) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? = when (kind.toInt()) {
        12 -> (collectWhileStarted as (Any?, Any?) -> Any?).invoke(receiver, continuation)
        else -> throw IllegalStateException("CoroutineBlock kind $kind")
    }
}
