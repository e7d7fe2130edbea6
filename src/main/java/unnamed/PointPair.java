package unnamed;

/** Media3's SeekMap.SeekPoints: the points at and after a time. */
public final class PointPair {
    public final MapPoint first;
    public final MapPoint second;

    public PointPair(MapPoint first, MapPoint second) {
        this.first = first;
        this.second = second;
    }
}
