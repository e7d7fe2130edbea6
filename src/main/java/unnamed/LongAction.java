package unnamed;

/** A tint (Compose's ColorFilter.tint): the packed colour and the blend mode's number (5 is SrcIn). */
public final class LongAction {
    public final long color;
    public final int blendMode;

    public LongAction(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
