/*
 * Returns the single shared BackupFileSerializer instance for backup files.
 */
package com.torrimex.data.backup;

import unnamed.BackupFileSerializer;
import unnamed.sr1;

public final class BackupFile$Companion {
    public final sr1 serializer() {
        return BackupFileSerializer.INSTANCE;
    }
}
