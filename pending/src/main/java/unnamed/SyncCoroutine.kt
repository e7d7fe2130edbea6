/*
 * Packages runSyncLoop as a suspend function value that forwards the invoking scope together with
 * its four stored arguments.
 */
package unnamed

class SyncCoroutine(
    @JvmField val context: AppScope,
    @JvmField val channel: SyncChannel,
    @JvmField val handler: ChannelDataSource,
    @JvmField val block: SyncAction,
) : suspend (ScopeDensityDelegate) -> Unit {

    override suspend fun invoke(scope: ScopeDensityDelegate) {
        runSyncLoop(scope, context, channel, handler, block)
    }
}
