/*
 * PointMap wrapper built on ForwardingPointMap with one map that answers pointsAt from a separate
 * source map, applying the timing holder's offset read on every call. For example, offset 500 with
 * positions 1000 and 2000 gives 1500 and 2500, and the keys are unchanged.
 */
package unnamed;

public final class SeekOffsetMap extends ForwardingPointMap {
    public final OffsetHolder timing;
    public final PointMap delegate;

    public SeekOffsetMap(OffsetHolder offsetHolder, PointMap forwarded, PointMap source) {
        super(forwarded);
        this.timing = offsetHolder;
        this.delegate = source;
    }

    // Shifts the positions of both points returned by the delegate by the offset
    @Override
    public final PointPair pointsAt(long j) {
        PointPair points = this.delegate.pointsAt(j);
        MapPoint first = points.first;
        long j2 = first.position;
        long j3 = this.timing.offset;
        MapPoint shiftedFirst = new MapPoint(first.key, j2 + j3);
        MapPoint second = points.second;
        return new PointPair(shiftedFirst, new MapPoint(second.key, second.position + j3));
    }
}
