/*
 * Holds an array of metadata entries with a presentation time in microseconds, where
 * -9223372036854775807L is the default that toString leaves out. Appending never changes an
 * instance: it builds a new one keeping the same time. equals and hashCode compare the entries
 * element by element together with the time.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class Metadata {
    public final MetadataEntry[] entries;
    public final long presentationTimeUs;

    /**
     * toArray fills a new MetadataEntry[], so the cast holds.
     */
    public Metadata(List<? extends MetadataEntry> list) {
        this((MetadataEntry[]) list.toArray(new MetadataEntry[0]));
    }

    public Metadata(MetadataEntry... entries) {
        this(-9223372036854775807L, entries);
    }

    public Metadata(long presentationTimeUs, MetadataEntry... entries) {
        this.presentationTimeUs = presentationTimeUs;
        this.entries = entries;
    }

    public Metadata appendEntries(MetadataEntry... entriesToAppend) {
        // Appending nothing returns this same instance.
        if (entriesToAppend.length == 0) {
            return this;
        }
        String deviceInfo = MediaUtil.INFO;
        // copyOf keeps the MetadataEntry[] runtime type and pads with nulls that arraycopy
        // overwrites: 2 entries plus 3 give 5, the new ones at indexes 2 to 4.
        Object[] merged = Arrays.copyOf(this.entries, this.entries.length + entriesToAppend.length);
        System.arraycopy(entriesToAppend, 0, merged, this.entries.length, entriesToAppend.length);
        return new Metadata(this.presentationTimeUs, (MetadataEntry[]) merged);
    }

    public Metadata appendMetadata(Metadata other) {
        // A null argument leaves this instance as it is.
        return other == null ? this : appendEntries(other.entries);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || Metadata.class != o.getClass()) {
            return false;
        }
        Metadata other = (Metadata) o;
        return Arrays.equals(this.entries, other.entries) && this.presentationTimeUs == other.presentationTimeUs;
    }

    @Override
    public int hashCode() {
        return CursorUtil.hashLong(this.presentationTimeUs) + (Arrays.hashCode(this.entries) * 31);
    }

    @Override
    public String toString() {
        return "entries=" + Arrays.toString(this.entries) + (this.presentationTimeUs == -9223372036854775807L ? "" : HashCombiner.withPrefix(this.presentationTimeUs, ", presentationTimeUs="));
    }
}
