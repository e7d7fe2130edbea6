/*
 * Returns StalkerOptionsSerializer.INSTANCE as the kotlinx.serialization serializer for
 * StalkerOptions.
 */
package com.torrimex.domain.model;

import kotlinx.serialization.KSerializer;
import unnamed.StalkerOptionsSerializer;

public final class StalkerOptions$Companion {
    public final KSerializer serializer() {
        return StalkerOptionsSerializer.INSTANCE;
    }
}
