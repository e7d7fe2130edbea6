package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** launch with its default context and start, under the name the catch-up player calls it by. */
fun CoroutineScope.launchStateDefault(block: suspend CoroutineScope.() -> Unit): Job = launch(block = block)
