/*
 * Returns the single shared BackupChannelPrefSerializer instance for this backup type.
 */
package com.torrimex.data.backup;

import unnamed.BackupChannelPrefSerializer;
import unnamed.sr1;

public final class BackupChannelPref$Companion {
    public final sr1 serializer() {
        return BackupChannelPrefSerializer.INSTANCE;
    }
}
