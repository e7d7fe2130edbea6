/*
 * Returns SourceConfigM3uSerializer.INSTANCE as the kotlinx.serialization serializer for the M3u
 * source config.
 */
package com.torrimex.domain.model;

import kotlinx.serialization.KSerializer;
import unnamed.SourceConfigM3uSerializer;

public final class SourceConfig$M3u$Companion {
    public final KSerializer serializer() {
        return SourceConfigM3uSerializer.INSTANCE;
    }
}
