package com.torrimex.ui.navigation;

import unnamed.CatchupRouteSerializer;
import unnamed.KSerializer;

/**
 * Returns the shared generated serializer instead of building one per call.
 */
public final class CatchupRoute$Companion {
    public final KSerializer serializer() {
        return CatchupRouteSerializer.INSTANCE;
    }
}
