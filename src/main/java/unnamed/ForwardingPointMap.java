package unnamed;

/** Media3's ForwardingSeekMap: hands pointsAt on to the map it wraps. */
public abstract class ForwardingPointMap implements PointMap {
    public final PointMap forwarded;

    public ForwardingPointMap(PointMap forwarded) {
        this.forwarded = forwarded;
    }

    @Override
    public PointPair pointsAt(long timeUs) {
        return this.forwarded.pointsAt(timeUs);
    }
}
