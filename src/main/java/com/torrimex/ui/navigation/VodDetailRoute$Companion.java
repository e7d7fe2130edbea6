/*
 * Returns VodDetailRouteSerializer.INSTANCE as the kotlinx.serialization serializer for
 * VodDetailRoute.
 */
package com.torrimex.ui.navigation;

import kotlinx.serialization.KSerializer;
import unnamed.VodDetailRouteSerializer;

public final class VodDetailRoute$Companion {
    public final KSerializer serializer() {
        return VodDetailRouteSerializer.INSTANCE;
    }
}
