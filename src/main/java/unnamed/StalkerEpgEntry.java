/*
 * Immutable programme-guide record with value equality and hashing over all six fields, and a
 * toString that lists them in field order.
 */
package unnamed;

public final class StalkerEpgEntry {
    
    public final String id;
    
    public final String channelId;
    
    public final String name;
    
    public final String description;
    
    public final long startMillis;
    
    public final long endMillis;
    
    /**
     * The parameter order differs from the field order: the two longs come first, then id,
     * channelId, name and description.
     */
    public StalkerEpgEntry(long startMillis, long endMillis, String id, String channelId, String name, String description) {
        this.id = id;
        this.channelId = channelId;
        this.name = name;
        this.description = description;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StalkerEpgEntry)) {
            return false;
        }
        StalkerEpgEntry entry = (StalkerEpgEntry) other;
        // id, channelId and description may be null and are compared through no1.i, while name is
        // dereferenced directly, so this side's name must be non-null.
        if (!no1.i(this.id, entry.id)) {
            return false;
        }
        if (!no1.i(this.channelId, entry.channelId)) {
            return false;
        }
        if (!this.name.equals(entry.name)) {
            return false;
        }
        if (!no1.i(this.description, entry.description)) {
            return false;
        }
        // Start and end times are compared exactly, so two entries one millisecond apart are
        // different.
        if (this.startMillis != entry.startMillis) {
            return false;
        }
        return this.endMillis == entry.endMillis;
    }
    
    @Override
    public final int hashCode() {
        int i = 31;
        // Null strings hash as 0. The running value is multiplied by 31 between fields in the
        // order id, channelId, name, description and startMillis, BoolHashCombiner.d and .c fold
        // in name and startMillis, and Long.hashCode of endMillis is added last.
        int result = (this.id == null ? 0 : this.id.hashCode()) * i;
        int nameHash = BoolHashCombiner.d((result + (this.channelId == null ? 0 : this.channelId.hashCode())) * i, i, this.name);
        int startHash = BoolHashCombiner.c((nameHash + (this.description != null ? this.description.hashCode() : 0)) * i, i, this.startMillis);
        return Long.hashCode(this.endMillis) + startHash;
    }
    
    @Override
    public final String toString() {
        // The output starts with id even though the constructor takes the times first.
        final StringBuilder builder = HashCombiner.m("StalkerEpgEntry(id=", this.id, ", channelId=", this.channelId, ", name=");
        HashCombiner.u(builder, this.name, ", description=", this.description, ", startMillis=");
        builder.append(this.startMillis);
        builder.append(", endMillis=");
        builder.append(this.endMillis);
        builder.append(")");
        return builder.toString();
    }
}
