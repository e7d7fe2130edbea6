/*
 * Holds a fixed 24-byte header of two ints and two longs. It is read from and written to a file in
 * the same field order through DataInputStream and DataOutputStream, and compared by value over
 * all four fields.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class CacheHeader {
    public final int version;
    public final int flags;
    public final long timestamp;
    public final long size;

    public CacheHeader(int version, int flags, long timestamp, long size) {
        this.version = version;
        this.flags = flags;
        this.timestamp = timestamp;
        this.size = size;
    }

    /**
     * Reads version, flags, timestamp and size in that order; a file shorter than 24 bytes ends in
     * an EOFException from the stream.
     */
    public static CacheHeader read(File file) throws IOException {
        try (DataInputStream input = new DataInputStream(new FileInputStream(file))) {
            return new CacheHeader(input.readInt(), input.readInt(), input.readLong(), input.readLong());
        }
    }

    /**
     * Deletes any existing file first, then writes the fields in the order read expects, so a
     * written header reads back equal.
     */
    public final void write(File file) throws IOException {
        file.delete();
        try (DataOutputStream output = new DataOutputStream(new FileOutputStream(file))) {
            output.writeInt(this.version);
            output.writeInt(this.flags);
            output.writeLong(this.timestamp);
            output.writeLong(this.size);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && other instanceof CacheHeader) {
            CacheHeader header = (CacheHeader) other;
            return this.flags == header.flags &&
                   this.timestamp == header.timestamp &&
                   this.version == header.version &&
                   this.size == header.size;
        }
        return false;
    }

    /**
     * Hashes the same four fields that equals compares, so equal headers get equal hash codes.
     */
    @Override
    public final int hashCode() {
        return Objects.hash(this.flags, this.timestamp, this.version, this.size);
    }
}
