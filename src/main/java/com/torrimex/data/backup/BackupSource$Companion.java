/*
 * Returns the single shared BackupSourceSerializer instance for backup sources.
 */
package com.torrimex.data.backup;

import unnamed.sr1;
import unnamed.BackupSourceSerializer;

public final class BackupSource$Companion {
    public final sr1 serializer() {
        return BackupSourceSerializer.INSTANCE;
    }
}
