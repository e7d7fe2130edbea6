/*
 * Returns AccessTokenHeaderSerializer.INSTANCE as the kotlinx.serialization serializer for the
 * AccessToken header type.
 */
package com.torrimex.domain.account;

import unnamed.AccessTokenHeaderSerializer;
import kotlinx.serialization.KSerializer;

public final class AccessToken$Header$Companion {
    public final KSerializer serializer() {
        return AccessTokenHeaderSerializer.INSTANCE;
    }
}
