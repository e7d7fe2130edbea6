/*
 * Returns AccountInfoSerializer.INSTANCE as the kotlinx.serialization serializer for AccountInfo.
 */
package com.torrimex.domain.model;

import unnamed.AccountInfoSerializer;
import kotlinx.serialization.KSerializer;

public final class AccountInfo$Companion {
    public final KSerializer serializer() {
        return AccountInfoSerializer.INSTANCE;
    }
}
