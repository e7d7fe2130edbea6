/*
 * Returns CatchupRouteSerializer.INSTANCE as the kotlinx.serialization serializer for
 * CatchupRoute.
 */
package com.torrimex.ui.navigation;

import unnamed.CatchupRouteSerializer;
import kotlinx.serialization.KSerializer;

public final class CatchupRoute$Companion {
    public final KSerializer serializer() {
        return CatchupRouteSerializer.INSTANCE;
    }
}
