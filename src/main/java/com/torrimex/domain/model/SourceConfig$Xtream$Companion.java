/*
 * Returns SourceConfigXtreamSerializer.INSTANCE as the kotlinx.serialization serializer for the
 * Xtream source config subtype.
 */
package com.torrimex.domain.model;

import kotlinx.serialization.KSerializer;
import unnamed.SourceConfigXtreamSerializer;

public final class SourceConfig$Xtream$Companion {
    public final KSerializer serializer() {
        return SourceConfigXtreamSerializer.INSTANCE;
    }
}
