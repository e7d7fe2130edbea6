/*
 * Returns PlayerRouteSerializer.INSTANCE as the kotlinx.serialization serializer for PlayerRoute.
 */
package com.torrimex.ui.navigation;

import kotlinx.serialization.KSerializer;
import unnamed.PlayerRouteSerializer;

public final class PlayerRoute$Companion {
    public final KSerializer serializer() {
        return PlayerRouteSerializer.INSTANCE;
    }
}
