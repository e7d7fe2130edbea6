/*
 * Returns the single shared serializer instance for the account start request type.
 */
package com.torrimex.data.license;

import unnamed.AccountApiStartRequestSerializer;
import unnamed.sr1;

public final class AccountApi$StartRequest$Companion {
    public final sr1 serializer() {
        return AccountApiStartRequestSerializer.INSTANCE;
    }
}
