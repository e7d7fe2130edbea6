/*
 * Returns StalkerChannelPageSerializer.INSTANCE as the kotlinx.serialization serializer for
 * StalkerChannelPage, without building anything.
 */
package com.torrimex.data.source.stalker;

import kotlinx.serialization.KSerializer;
import unnamed.StalkerChannelPageSerializer;

public final class StalkerChannelPage$Companion {
    public final KSerializer serializer() {
        return StalkerChannelPageSerializer.INSTANCE;
    }
}
