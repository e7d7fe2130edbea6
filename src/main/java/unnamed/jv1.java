package unnamed;

/** The placeholder interval of a lazy list's beyond-bounds state (LazyBeyondBoundsModifier.PLACEHOLDER). */
public final class jv1 {
}
