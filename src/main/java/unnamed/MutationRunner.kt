package unnamed

import androidx.compose.foundation.MutatorMutex
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** foundation's MutatorMutex.mutate for state machines that pass their own frame: the result or the suspension marker. */
object MutationRunner {
    @JvmStatic
    fun mutate(mutex: MutatorMutex, block: suspend () -> Unit, completion: Resumable): Any? {
        val run: suspend () -> Any? = { mutex.mutate(block = block) }
        return run.startCoroutineUninterceptedOrReturn(completion)
    }
}
