/*
 * Returns the single shared serializer instance for the account start type.
 */
package com.torrimex.data.license;

import unnamed.AccountApiStartSerializer;
import unnamed.sr1;

public final class AccountApi$Start$Companion {
    public final sr1 serializer() {
        return AccountApiStartSerializer.INSTANCE;
    }
}
