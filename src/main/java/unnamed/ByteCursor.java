package unnamed;

/**
 * A byte array read from a position up to a limit, big-endian (what media3's ParsableByteArray
 * does; that class is final, so the DTS code in SharedHelpers has this one).
 */
public final class ByteCursor {
    public final byte[] data;
    public int position;
    public int limit;

    /** An array of size bytes, all of them readable. */
    public ByteCursor(int size) {
        this.data = new byte[size];
        this.limit = size;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public void setPosition(int position) {
        if (position < 0 || position > limit) {
            throw new IllegalArgumentException("position " + position + " outside 0.." + limit);
        }
        this.position = position;
    }

    public int readInt() {
        int value = (data[position] & 0xff) << 24 | (data[position + 1] & 0xff) << 16
                | (data[position + 2] & 0xff) << 8 | data[position + 3] & 0xff;
        position += 4;
        return value;
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }
}
