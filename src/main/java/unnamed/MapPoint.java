package unnamed;

/** Media3's SeekPoint: a time (key) and its byte position. */
public final class MapPoint {
    public final long key;
    public final long position;

    public MapPoint(long key, long position) {
        this.key = key;
        this.position = position;
    }
}
