package unnamed;

/**
 * media3's SeekMap as StaticSeekMap implements it (media3's seek points are final classes, so the
 * copy has its own).
 */
public interface SeekIndex {
    boolean isSeekable();

    SeekPointPair getSeekPoints(long timeUs);

    long getDurationUs();
}
