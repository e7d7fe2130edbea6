/*
 * Returns the single shared serializer instance for the account simple response type.
 */
package com.torrimex.data.license;

import unnamed.AccountApiSimpleSerializer;
import unnamed.sr1;

public final class AccountApi$Simple$Companion {
    public final sr1 serializer() {
        return AccountApiSimpleSerializer.INSTANCE;
    }
}
