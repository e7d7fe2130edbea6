/*
 * Returns SourceEditorRouteSerializer.INSTANCE as the kotlinx.serialization serializer for
 * SourceEditorRoute, as needed.
 */
package com.torrimex.ui.navigation;

import kotlinx.serialization.KSerializer;
import unnamed.SourceEditorRouteSerializer;

public final class SourceEditorRoute$Companion {
    public final KSerializer serializer() {
        return SourceEditorRouteSerializer.INSTANCE;
    }
}
