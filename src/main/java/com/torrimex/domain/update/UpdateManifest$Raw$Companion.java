/*
 * Returns UpdateManifestRawSerializer.INSTANCE as the kotlinx.serialization serializer for the raw
 * update manifest.
 */
package com.torrimex.domain.update;

import kotlinx.serialization.KSerializer;
import unnamed.UpdateManifestRawSerializer;

public final class UpdateManifest$Raw$Companion {
    public final KSerializer serializer() {
        return UpdateManifestRawSerializer.INSTANCE;
    }
}
