/*
 * Captures every argument of one render call so that invoke can repeat the call later with the
 * same values and a composer supplied at that time. The flags and mask go through
 * ChangedFlags.update before they are handed to the renderer.
 */
package unnamed;

public final class RenderLambda implements TwoArgFunction {
    public final ShapeSpec shape;
    public final TextStyleSpec textStyle;
    public final DirectionSpec layoutDirection;
    public final byte mask;
    public final ColorSpec contentColor;
    public final BackgroundSpec background;
    public final ModifierSpec modifier;
    public final EventSink content;
    public final Weight scope;
    public final boolean enabled;
    public final int flags;
    public final AlignmentSpec alignment;

    public RenderLambda(Weight scope, ModifierSpec modifier, DirectionSpec layoutDirection, TextStyleSpec textStyle, ColorSpec contentColor, boolean enabled, ShapeSpec shape, BackgroundSpec background, AlignmentSpec alignment, EventSink content, int flags, int mask) {
        this.scope = scope;
        this.modifier = modifier;
        this.layoutDirection = layoutDirection;
        this.textStyle = textStyle;
        this.contentColor = contentColor;
        this.enabled = enabled;
        this.shape = shape;
        this.background = background;
        this.alignment = alignment;
        this.content = content;
        this.flags = flags;
        // Only the low eight bits of the mask are kept, and they are sign-extended when read back
        // as an int.
        this.mask = (byte) mask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument must be a non-null Integer, but its value is ignored in favour of
        // the stored flags.
        Scope composer = (Scope) composerArg;
        ((Integer) changedArg).getClass();
        // The stored flags are passed on with their lowest bit set; the mask is passed on without
        // that change.
        int changed = ChangedFlags.update(this.flags | 1);
        int defaultFlags = ChangedFlags.update(this.mask);
        CloseableKt.render(this.scope, this.modifier, this.layoutDirection, this.textStyle, this.contentColor, this.enabled, this.shape, this.background, this.alignment, this.content, composer, changed, defaultFlags);
        return UnitValue.INSTANCE;
    }
}
