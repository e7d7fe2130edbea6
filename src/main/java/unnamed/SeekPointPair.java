package unnamed;

/**
 * media3's SeekMap.SeekPoints: the seek points at and after a time.
 */
public final class SeekPointPair {
    public final SeekPosition first;
    public final SeekPosition second;

    public SeekPointPair(SeekPosition first, SeekPosition second) {
        this.first = first;
        this.second = second;
    }
}
