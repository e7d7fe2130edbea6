/*
 * Returns AccessTokenPayloadSerializer.INSTANCE as the kotlinx.serialization serializer for the
 * AccessToken payload type.
 */
package com.torrimex.domain.account;

import unnamed.AccessTokenPayloadSerializer;
import kotlinx.serialization.KSerializer;

public final class AccessToken$Payload$Companion {
    public final KSerializer serializer() {
        return AccessTokenPayloadSerializer.INSTANCE;
    }
}
