/*
 * A wrapper with one field, js, so that decoding the portal's outer object gives the channel page
 * in one step.
 */
package com.torrimex.data.source.stalker;

/** A portal's get_all_channels answer: {"js": page}. */
@kotlinx.serialization.Serializable
public final class StalkerChannelEnvelope {
    public static final StalkerChannelEnvelope$Companion Companion = new StalkerChannelEnvelope$Companion();

    public final StalkerChannelPage js;

    public StalkerChannelEnvelope(StalkerChannelPage js) {
        this.js = js;
    }
}
