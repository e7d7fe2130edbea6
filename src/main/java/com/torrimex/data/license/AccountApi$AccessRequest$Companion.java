/*
 * Returns the single shared serializer instance for the account access request type.
 */
package com.torrimex.data.license;

import unnamed.sr1;
import unnamed.AccountApiAccessRequestSerializer;

public final class AccountApi$AccessRequest$Companion {
    public final sr1 serializer() {
        return AccountApiAccessRequestSerializer.INSTANCE;
    }
}
