/*
 * Returns the single shared serializer instance for a single account inbox item.
 */
package com.torrimex.data.license;

import unnamed.AccountApiInboxItemSerializer;
import unnamed.sr1;

public final class AccountApi$InboxItem$Companion {
    public final sr1 serializer() {
        return AccountApiInboxItemSerializer.INSTANCE;
    }
}
