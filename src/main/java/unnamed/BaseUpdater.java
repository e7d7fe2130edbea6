package unnamed;

/**
 * Applies the system gesture exclusion of a view of the given size (ExclusionRectsUpdater is one).
 */
public abstract class BaseUpdater {
    public final byte kind;

    public BaseUpdater(byte kind) {
        this.kind = kind;
    }

    public abstract void applyExclusionRects(ExclusionView view, int width, int height);
}
