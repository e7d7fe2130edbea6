/*
 * Returns the single shared serializer instance for the account access type.
 */
package com.torrimex.data.license;

import unnamed.AccountApiAccessSerializer;
import unnamed.sr1;

public final class AccountApi$Access$Companion {
    public final sr1 serializer() {
        return AccountApiAccessSerializer.INSTANCE;
    }
}
