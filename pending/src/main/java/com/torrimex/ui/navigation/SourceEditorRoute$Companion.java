package com.torrimex.ui.navigation;

import unnamed.KSerializer;
import unnamed.SourceEditorRouteSerializer;

/**
 * Returns the shared generated serializer instead of building one per call.
 */
public final class SourceEditorRoute$Companion {
    public final KSerializer serializer() {
        return SourceEditorRouteSerializer.INSTANCE;
    }
}
