/*
 * A serializable value type for one channel's backup preferences: its id, favorite flag and
 * position, hidden flag, and an optional custom position. One constructor serves deserialization
 * and checks a field-presence mask; the other builds the value directly. equals, hashCode and
 * toString cover all five fields.
 */
package unnamed;

import com.torrimex.data.backup.BackupChannelPref$Companion;

@SerializableClass
public final class BackupChannelPref {
    public static final BackupChannelPref$Companion Companion = new BackupChannelPref$Companion();
    public final boolean favorite;
    public final int favoritePosition;
    public final boolean hidden;
    public final String id;

    public final Integer customPosition;

    /**
     * The first argument is a field-presence mask. Bits 1, 2, 4 and 8 (id, favorite,
     * favoritePosition, hidden) must all be set. A mask of 7 gives 7 & 15 = 7, not 15, so
     * throwMissingField is called. Bit 16 marks customPosition: mask 31 keeps num, while mask 15
     * stores null even when num is non-null.
     */
    public BackupChannelPref(int i, String str, boolean z, int i2, boolean z2, Integer num) {
        if (15 != (i & 15)) {
            MediaTypesKt.throwMissingField(i, 15, BackupChannelPrefSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        this.favorite = z;
        this.favoritePosition = i2;
        this.hidden = z2;
        if ((i & 16) == 0) {
            this.customPosition = null;
        } else {
            this.customPosition = num;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupChannelPref)) {
            return false;
        }
        BackupChannelPref backupChannelPref = (BackupChannelPref) obj;
        if (!Equality.areEqual(this.id, backupChannelPref.id) || this.favorite != backupChannelPref.favorite || this.favoritePosition != backupChannelPref.favoritePosition || this.hidden != backupChannelPref.hidden || !Equality.areEqual(this.customPosition, backupChannelPref.customPosition)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, favorite, favoritePosition and hidden together in that order with multiplier
        // 31. The hash of customPosition is then added, with 0 used when it is null.
        int e = BoolHashCombiner.combine(HashCombiner.combine(this.favoritePosition, BoolHashCombiner.combine(this.id.hashCode() * 31, 31, this.favorite), 31), 31, this.hidden);
        Integer num = this.customPosition;
        return e + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "BackupChannelPref(id=" + this.id + ", favorite=" + this.favorite + ", favoritePosition=" + this.favoritePosition + ", hidden=" + this.hidden + ", customPosition=" + this.customPosition + ")";
    }

    public BackupChannelPref(String str, boolean z, int i, boolean z2, Integer num) {
        // Calling getClass() on the id throws NullPointerException for a null id before any field
        // is assigned.
        str.getClass();
        this.id = str;
        this.favorite = z;
        this.favoritePosition = i;
        this.hidden = z2;
        this.customPosition = num;
    }
}
