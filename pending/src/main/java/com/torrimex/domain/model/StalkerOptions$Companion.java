package com.torrimex.domain.model;

import unnamed.KSerializer;
import unnamed.StalkerOptionsSerializer;

/**
 * Returns the shared generated serializer instead of building one per call.
 */
public final class StalkerOptions$Companion {
    public final KSerializer serializer() {
        return StalkerOptionsSerializer.INSTANCE;
    }
}
