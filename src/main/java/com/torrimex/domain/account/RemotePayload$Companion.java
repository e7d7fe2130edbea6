/*
 * Returns RemotePayloadSerializer.INSTANCE as the kotlinx.serialization serializer for
 * RemotePayload.
 */
package com.torrimex.domain.account;

import kotlinx.serialization.KSerializer;
import unnamed.RemotePayloadSerializer;

public final class RemotePayload$Companion {
    public final KSerializer serializer() {
        return RemotePayloadSerializer.INSTANCE;
    }
}
