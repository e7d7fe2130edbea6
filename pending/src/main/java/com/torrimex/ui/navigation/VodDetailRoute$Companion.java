package com.torrimex.ui.navigation;

import unnamed.KSerializer;
import unnamed.VodDetailRouteSerializer;

/**
 * Returns the shared generated serializer instead of building one per call.
 */
public final class VodDetailRoute$Companion {
    public final KSerializer serializer() {
        return VodDetailRouteSerializer.INSTANCE;
    }
}
