/*
 * Returns VodPlayerRouteSerializer.INSTANCE as the kotlinx.serialization serializer for
 * VodPlayerRoute.
 */
package com.torrimex.ui.navigation;

import kotlinx.serialization.KSerializer;
import unnamed.VodPlayerRouteSerializer;

public final class VodPlayerRoute$Companion {
    public final KSerializer serializer() {
        return VodPlayerRouteSerializer.INSTANCE;
    }
}
