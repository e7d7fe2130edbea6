/*
 * Exposes a single stream, described by the current playback item, as a media source that
 * publishes one timeline and hands out StreamPeriod instances. prepareSourceInternal must run
 * first, on a thread with a Looper. It stores the transfer listener that later createPeriod calls
 * attach to each new data source, prepares the DRM manager and publishes the first timeline.
 * Periods report back through updateTimeline, which stores time, liveness and the placeholder flag
 * and republishes only when one of them changes. releasePeriod frees one period's buffers and
 * loader, and releaseSourceInternal releases the DRM manager.
 */
package unnamed;

import android.net.Uri;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;

public final class StreamMediaSource extends MediaSourceBase {
    public final DataSourceProvider dataSourceFactory;
    public final ExtractorConfig drmSessionFactory;
    public final StreamLinks drmSessionManager;
    public final LoadErrorRules loadErrorPolicy;
    public boolean live;
    public boolean loadedOnce;
    public boolean placeholderEnabled;
    /**
     * Read and replaced only through the synchronized getMediaItem and updateMediaItem, so both
     * use this object's lock.
     */
    public PlaybackItem mediaItem;

    public long presentationTimeUs;

    public TransferObserver transferListener;

    /**
     * True until the first updateTimeline call that gets past its early returns; while true,
     * refreshSourceInfo wraps the timeline in InitialTimeline.
     */
    public boolean isTimelineInitial;

    public StreamMediaSource(PlaybackItem mediaItem, DataSourceProvider dataSourceFactory, ExtractorConfig drmSessionFactory, StreamLinks drmSessionManager, LoadErrorRules loadErrorPolicy) {
        this.mediaItem = mediaItem;
        this.dataSourceFactory = dataSourceFactory;
        this.drmSessionFactory = drmSessionFactory;
        this.drmSessionManager = drmSessionManager;
        this.loadErrorPolicy = loadErrorPolicy;
        this.isTimelineInitial = true;
        // updateTimeline treats this sentinel as no new time; it stays the stored value until a
        // call passes a different one.
        this.presentationTimeUs = -9223372036854775807L;
    }

    @Override
    public final synchronized PlaybackItem getMediaItem() {
        return mediaItem;
    }

    @Override
    public final PlaybackPeriod createPeriod(PeriodId id, TaggedWrapper allocator, long startPositionUs) {
        ReadableSource allocatorHolder = dataSourceFactory.createDataSource();

        // Null before prepareSourceInternal runs, in which case the new data source gets no
        // listener.
        if (transferListener != null) {
            allocatorHolder.addListener(transferListener);
        }
        LocalConfig localConfig = getMediaItem().localConfig;
        // Throws NullPointerException when the item has no local configuration, since the stream
        // URI comes from it.
        localConfig.getClass();
        Object uid = StreamPeriod.SHARED_TOKEN;
        Uri uri = localConfig.uri;

        playerTag.getClass();
        ExtractorFactory provider = (ExtractorFactory) drmSessionFactory.extractorsFactory;
        TaggedWrapper loadContext = new TaggedWrapper(provider, (byte) 5);

        CopyOnWriteArrayList eventListeners = mediaEvents.listeners;
        // Each period gets its own dispatchers over the shared listener lists, tagged with this
        // period's id.
        ListenerDispatcher eventDispatcher = new ListenerDispatcher(eventListeners, 0, id);
        CopyOnWriteArrayList drmListeners = drmEvents.listeners;
        ListenerDispatcher drmEventDispatcher = new ListenerDispatcher(drmListeners, 0, id);

        long timeUs = TimeUtil.msToUs(-9223372036854775807L);
        StreamLinks drmManager = drmSessionManager;
        LoadErrorRules policy = loadErrorPolicy;
        return new StreamPeriod(uri,
                allocatorHolder,
                loadContext,
                drmManager,
                eventDispatcher,
                policy,
                drmEventDispatcher,
                this,
                allocator,
                timeUs,
                null);
    }

    @Override
    public final void releasePeriod(PlaybackPeriod mediaPeriod) {
        StreamPeriod mediaPeriodImpl = (StreamPeriod) mediaPeriod;
        // Sample buffers are reset only for a prepared period; the loader, handler messages and
        // callback are cleared in every case.
        if (mediaPeriodImpl.prepared) {
            for (SampleBuffer sampleStream : mediaPeriodImpl.sampleBuffers) {
                sampleStream.reset();
                SharedHandle drmSession = sampleStream.session;
                if (drmSession != null) {
                    // The session is released with the buffer's own event dispatcher before the
                    // buffer drops its session and format.
                    drmSession.release(sampleStream.events);
                    sampleStream.session = null;
                    sampleStream.format = null;
                }
            }
        }
        mediaPeriodImpl.loader.release(mediaPeriodImpl);
        mediaPeriodImpl.handler.removeCallbacksAndMessages(null);
        mediaPeriodImpl.callback = null;
        mediaPeriodImpl.released = true;
    }

    @Override
    public final void prepareSourceInternal(TransferObserver mediaTransferListener) {
        transferListener = mediaTransferListener;

        Looper looper = Looper.myLooper();
        // Throws NullPointerException if the calling thread has no Looper; the DRM manager is
        // attached to that looper and the player tag before prepare.
        looper.getClass();
        PlayerTag eventHandler = playerTag;
        eventHandler.getClass();
        drmSessionManager.attach(looper, eventHandler);
        drmSessionManager.prepare();
        // Publishes the first timeline, wrapped because isTimelineInitial is still true.
        refreshSourceInfo();
    }

    @Override
    public final void releaseSourceInternal() {
        drmSessionManager.release();
    }

    @Override
    public final synchronized void updateMediaItem(PlaybackItem mediaItem) {
        this.mediaItem = mediaItem;
    }

    public final void refreshSourceInfo() {
        Object uid = SimpleTimeline.SHARED_UID;
        long defaultPositionUs = presentationTimeUs;
        boolean windowIsLive = this.live;
        boolean withLiveConfiguration = this.placeholderEnabled;
        PlaybackItem mediaItem = getMediaItem();
        // The item's live configuration goes into the timeline only while placeholderEnabled is
        // set; otherwise null is passed.
        LiveConfig liveConfiguration = withLiveConfiguration ? mediaItem.liveConfig : null;
        PlaybackTimeline newTimeline = new SimpleTimeline(-9223372036854775807L, -9223372036854775807L, defaultPositionUs, defaultPositionUs, 0L, 0L, windowIsLive, false, false, null, mediaItem, liveConfiguration);
        publishTimeline(isTimelineInitial ? new InitialTimeline(newTimeline) : newTimeline);
    }

    public final void updateTimeline(long presentationTimeUs, SeekInfo seekMap, boolean placeholderEnabled) {
        // Once a complete seek map has been seen, later incomplete ones are ignored, so the stored
        // state never falls back to incomplete.
        if (loadedOnce && seekMap.isIncomplete()) {
            return;
        }
        loadedOnce = !seekMap.isIncomplete();
        // A sentinel time keeps the stored value, so a caller can change only the liveness or the
        // placeholder flag.
        if (presentationTimeUs == -9223372036854775807L) {
            presentationTimeUs = this.presentationTimeUs;
        }
        boolean live = seekMap.isLive();
        // Example: after a publish with time 5000000, a second call with the same time, liveness
        // and flag returns here. The very first call always publishes because isTimelineInitial is
        // still true.
        if (!isTimelineInitial
                && this.presentationTimeUs == presentationTimeUs
                && this.live == live
                && this.placeholderEnabled == placeholderEnabled) {
            // Suppress no-op.
            return;
        }
        this.presentationTimeUs = presentationTimeUs;
        this.live = live;
        this.placeholderEnabled = placeholderEnabled;
        isTimelineInitial = false;
        refreshSourceInfo();
    }
}
