package unnamed;

/** The byte offset that SeekOffsetMap adds to its points. */
public final class OffsetHolder {
    public long offset;
}
