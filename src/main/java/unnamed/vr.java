package unnamed;

/** The lazy list state a LazyBeyondBoundsModifier lays out beyond its bounds. */
public interface vr {
}
