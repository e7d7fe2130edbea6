package unnamed;

/**
 * okio's ByteString under the name the decompiled files use: immutable bytes, with the string they
 * were encoded from kept in text when made from one.
 */
public class ByteBlock extends okio.ByteString {
    public static final ByteBlock EMPTY = new ByteBlock(new byte[0]);

    public final byte[] data;
    public String text;

    public ByteBlock(byte[] data) {
        super(data);
        this.data = data;
    }
}
