/*
 * Returns the single shared serializer instance for the account poll type.
 */
package com.torrimex.data.license;

import unnamed.AccountApiPollSerializer;
import unnamed.sr1;

public final class AccountApi$Poll$Companion {
    public final sr1 serializer() {
        return AccountApiPollSerializer.INSTANCE;
    }
}
