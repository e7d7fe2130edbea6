package unnamed;

import androidx.room.RoomOpenDelegate;

/** The open-delegate base: Room's RoomOpenDelegate with the schema version and identity hashes. */
public abstract class ye3 extends RoomOpenDelegate {
    public ye3(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }
}
