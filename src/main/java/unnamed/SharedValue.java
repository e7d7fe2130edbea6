package unnamed;

/** The value SharedValues holds. */
public final class SharedValue {
}
