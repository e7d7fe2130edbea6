/*
 * Returns MultiViewRouteSerializer.INSTANCE as the kotlinx.serialization serializer for
 * MultiViewRoute.
 */
package com.torrimex.ui.navigation;

import kotlinx.serialization.KSerializer;
import unnamed.MultiViewRouteSerializer;

public final class MultiViewRoute$Companion {
    public final KSerializer serializer() {
        return MultiViewRouteSerializer.INSTANCE;
    }
}
