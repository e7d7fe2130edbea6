/*
 * Returns SourceConfigStalkerSerializer.INSTANCE as the kotlinx.serialization serializer for the
 * Stalker source config subtype.
 */
package com.torrimex.domain.model;

import kotlinx.serialization.KSerializer;
import unnamed.SourceConfigStalkerSerializer;

public final class SourceConfig$Stalker$Companion {
    public final KSerializer serializer() {
        return SourceConfigStalkerSerializer.INSTANCE;
    }
}
