package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A suspend block with receiver picked by [kind] (a decompiled suspend lambda; [completion] is
 * the continuation slot, null for a fresh block). 12: collectAsStateWithLifecycle's producer: while
 * [lifecycle] is at least STARTED, each value of [flow] becomes the produced state's value.
 * 18: the live guide's tuned-position producer (made with the guide model as its one value): the
 * guide reloads where it opens (its last group and channel) and that becomes the produced value.
 */
class CoroutineBlock(
    private val lifecycle: Any?,
    private val flow: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : Fn2 {
    /** The guide's producer (kind 18): [guide] is the LiveGuideModel. */
    constructor(kind: Byte, completion: Any?, guide: Any?) : this(guide, null, completion, kind)

    private val restoreTuned: suspend (Any?) -> Unit = { scope ->
        val guide = lifecycle as LiveGuideModel
        val tuned = suspendCoroutineUninterceptedOrReturn<Any?> { guide.refresh(it) }
        (scope as ProduceStateScope).setValue(tuned)
    }

    private val collectWhileStarted: suspend (Any?) -> Unit = { scope ->
        @Suppress("UNCHECKED_CAST")
        (lifecycle as Lifecycle).repeatOnLifecycle(Lifecycle.State.STARTED) {
            (flow as Flow<Any?>).collect { (scope as ProduceStateScope).setValue(it) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? = when (kind.toInt()) {
        12 -> (collectWhileStarted as (Any?, Any?) -> Any?).invoke(receiver, continuation)
        18 -> (restoreTuned as (Any?, Any?) -> Any?).invoke(receiver, continuation)
        else -> throw IllegalStateException("CoroutineBlock kind $kind")
    }
}
