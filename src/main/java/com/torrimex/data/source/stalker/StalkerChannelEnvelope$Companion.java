/*
 * Returns StalkerChannelEnvelopeSerializer.INSTANCE as the kotlinx.serialization serializer for
 * StalkerChannelEnvelope, without building a new object.
 */
package com.torrimex.data.source.stalker;

import kotlinx.serialization.KSerializer;
import unnamed.StalkerChannelEnvelopeSerializer;

public final class StalkerChannelEnvelope$Companion {
    public final KSerializer serializer() {
        return StalkerChannelEnvelopeSerializer.INSTANCE;
    }
}
