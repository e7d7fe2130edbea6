package unnamed;

/** Media3's SeekMap as SeekOffsetMap reads it: the seek points around a time. */
public interface PointMap {
    PointPair pointsAt(long timeUs);
}
