/*
 * Turns a catch-up request into a playable stream. On creation it loads the source and channel
 * named in CatchupParams and refuses locked channels while the PIN session is closed. It then asks
 * the source's provider for a catch-up URL and headers and starts playback. A missing source,
 * channel or URL makes load throw with a message for the user.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope

internal class CatchupResolver(
    graph: DependencyGraph, context: Context, dispatcher: Dispatcher, store: so3,
    private val channelFetcher: SourceRepository,
    private val streamResolver: ChannelRepository,
    private val catchUpProvider: SourceRegistry, private val parentalGate: PinSessionManager,
) : PlaybackController(context, dispatcher, store) {

    /**
     * This is declared above the init block, so it is set before the launched load reads it.
     */
    private val catchupParams: CatchupParams = graph.get(CatchupParams::class)

    init {
        // startPlayback runs only after load has assigned url and metadata. An exception from load
        // skips it.
        viewModelScope.launchStateDefault {
            load()
            startPlayback()
        }
    }

    override suspend fun load() {
        val sourceId = catchupParams.sourceId
        val source= channelFetcher.loadSource(sourceId)?:error("This source no longer exists.")
        val channel=streamResolver.findChannelByExternalId(sourceId, catchupParams.channelId)?:error("This channel is no longer in the list.")
        val channelName = channel.name
        if (channel.locked && !parentalGate.isUnlocked())
            throw IllegalStateException("$channelName is locked. Open its group in Live TV with your PIN.")
        val provider = catchUpProvider.providerFor(source.config)
        val title = catchupParams.title
        val startTime = catchupParams.startTime
        val endTime = catchupParams.endTime
        // An empty itag becomes null, so Catchup gets no tag rather than a blank one.
        val itag = catchupParams.itag.ifEmpty { null }
        // The 120-second lookback is fixed. Only the programme times, title and tag come from the
        // parameters.
        val catchup = Catchup(
            lookbackSeconds = 120,
            eventStartSeconds = startTime,
            eventEndSeconds = endTime,
            title = title,
            itag = itag
        )
        // 丰富标题
        do {
            // This compare-and-set loop rereads the state and retries if another update replaced
            // it in between, so changes to other fields are kept.
            val current = _uiState.value
            val updated = current.copy(
                heading = catchup.displayTitle,
                title = channelName + " · " + GeometryUtils.describe(catchup)
            )
        } while (!_uiState.compareAndSet(current, updated))

        // A null URL means the provider has no catch-up for this programme. The error names the
        // source kind's label.
        val streamUrl = provider.catchupUrl(channel, catchup)
            ?: error("${source.kind.info().label} doesn't offer catch-up for this programme.")
        url=streamUrl
        val postData=HeaderBuilder()
        val inherit = provider.headers()
        // The channel's own User-Agent and Referer are put after the provider's headers. Blank
        // values are skipped.
        postData.putAll(inherit)
        if(!channel.userAgent.isNullOrBlank()){
            postData.put("User-Agent",channel.userAgent)

        }
        if(!channel.referrer.isNullOrBlank()){
            postData.put("Referer",channel.referrer)

        }
        metadata=postData.build()
        play(0L)
    }
}
