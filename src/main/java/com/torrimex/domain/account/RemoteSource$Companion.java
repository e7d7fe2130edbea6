/*
 * Returns RemoteSourceSerializer.INSTANCE as the kotlinx.serialization serializer for
 * RemoteSource.
 */
package com.torrimex.domain.account;

import kotlinx.serialization.KSerializer;
import unnamed.RemoteSourceSerializer;

public final class RemoteSource$Companion {
    public final KSerializer serializer() {
        return RemoteSourceSerializer.INSTANCE;
    }
}
