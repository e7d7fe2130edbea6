package unnamed;

/** A measured item of a row or column: its size packed as IntSize (width high, height low 32 bits). */
public class LayoutItem {
    public long packedSize;

    public LayoutItem(int width, int height) {
        this.packedSize = (long) width << 32 | height & 0xffffffffL;
    }
}
