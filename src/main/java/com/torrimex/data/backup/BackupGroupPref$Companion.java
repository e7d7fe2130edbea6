/*
 * Returns the single shared BackupGroupPrefSerializer instance for this backup type.
 */
package com.torrimex.data.backup;

import unnamed.BackupGroupPrefSerializer;
import unnamed.sr1;

public final class BackupGroupPref$Companion {
    public final sr1 serializer() {
        return BackupGroupPrefSerializer.INSTANCE;
    }
}
