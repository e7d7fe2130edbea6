package unnamed;

/**
 * Reads bits, most significant first, from a byte array up to a limit in bytes (what media3's
 * ParsableBitArray does; that class is final, so the DTS code in SharedHelpers has this one).
 * byteOffset and bitOffset give the position; data is the array read and written.
 */
public final class BitReader {
    public byte[] data;
    public int byteOffset;
    public int bitOffset;
    private int limit;

    public BitReader(int limit, byte[] data) {
        reset(limit, data);
    }

    /** Reads from the start of data again, up to limit bytes. */
    public void reset(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
        this.byteOffset = 0;
        this.bitOffset = 0;
    }

    public int bitsLeft() {
        return (limit - byteOffset) * 8 - bitOffset;
    }

    public boolean readBit() {
        boolean bit = (data[byteOffset] & (0x80 >> bitOffset)) != 0;
        skipBits(1);
        return bit;
    }

    /** The next count bits (0 to 32) as an int, the first bit read highest. */
    public int readBits(int count) {
        int value = 0;
        for (int i = 0; i < count; i++) {
            value = value << 1 | (readBit() ? 1 : 0);
        }
        return value;
    }

    public void skipBits(int count) {
        int bits = bitOffset + count;
        byteOffset += bits / 8;
        bitOffset = bits % 8;
        assertValidOffset();
    }

    /** Skips whole bytes; the position has to be at a byte boundary. */
    public void skipBytes(int count) {
        if (bitOffset != 0) {
            throw new IllegalStateException("skipBytes at bit offset " + bitOffset);
        }
        byteOffset += count;
        assertValidOffset();
    }

    public void assertValidOffset() {
        if (byteOffset < 0 || byteOffset > limit || (byteOffset == limit && bitOffset != 0)) {
            throw new IllegalStateException("Bit position " + byteOffset + "." + bitOffset + " past limit " + limit);
        }
    }
}
