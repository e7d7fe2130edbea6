/*
 * Returns the single shared serializer instance for the account poll request type.
 */
package com.torrimex.data.license;

import unnamed.AccountApiPollRequestSerializer;
import unnamed.sr1;

public final class AccountApi$PollRequest$Companion {
    public final sr1 serializer() {
        return AccountApiPollRequestSerializer.INSTANCE;
    }
}
