/*
 * Runs a suspend block in one of five ways chosen by kind: it filters HTTP responses, freezes a
 * cache snapshot result, edits a snapshot copy, runs on an app scope, or dispatches as a scoped
 * block.
 */
package unnamed

import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicBoolean

class SuspendLambdaInvoker(private val block: suspend (Any) -> Any?, private val kind: Byte) {
    suspend fun invoke(input: Any): Any? = when (kind.toInt()) {
        0 -> {
            val response = input as HttpResponse
            // Codes 200 to 299 and 304 reach the block, and every other code throws without
            // calling it.
            if (response.code in 200..299 || response.code == 304) block(response) else throw HttpException("HTTP ${response.code}")
        }
        1 -> {
            val snapshot = input as CacheSnapshot
            val result = block.invoke(snapshot) as CacheSnapshot
            (result.frozen.flag as AtomicBoolean).set(true)
            result
        }
        2 -> {
            val snapshot = input as CacheSnapshot
            // The block edits a copy built from the snapshot's map, and that copy is returned,
            // leaving the input unchanged.
            val copy = CacheSnapshot(LinkedHashMap(snapshot.asMap()), false)
            block(copy)
            copy
        }
        3 -> {
            val scope = input as AppScope
            block(scope)
            Unit
        }
        else -> {
            val target = input as DispatchTarget
            ScopeRunner.dispatch(ScopedBlock(target, block, null, 11))
            Unit
        }
    }
}
