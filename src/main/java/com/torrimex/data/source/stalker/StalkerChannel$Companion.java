/*
 * Returns StalkerChannelSerializer.INSTANCE as the kotlinx.serialization serializer for
 * StalkerChannel.
 */
package com.torrimex.data.source.stalker;

import kotlinx.serialization.KSerializer;
import unnamed.StalkerChannelSerializer;

public final class StalkerChannel$Companion {
    public final KSerializer serializer() {
        return StalkerChannelSerializer.INSTANCE;
    }
}
