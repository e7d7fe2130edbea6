/*
 * Worker helpers: one always throws IllegalStateException, the other calls doWork.
 */
package unnamed

import androidx.work.CoroutineWorker

suspend fun CoroutineWorker.notImplementedCoroutine(): Nothing =
    throw IllegalStateException("Not implemented")

suspend fun CoroutineWorker.doWorkCoroutine() = doWork()
