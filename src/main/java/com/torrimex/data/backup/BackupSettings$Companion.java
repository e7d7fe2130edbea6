/*
 * Returns the single shared BackupSettingsSerializer instance for this backup type.
 */
package com.torrimex.data.backup;

import unnamed.sr1;
import unnamed.BackupSettingsSerializer;

public final class BackupSettings$Companion {
    public final sr1 serializer() {
        return BackupSettingsSerializer.INSTANCE;
    }
}
