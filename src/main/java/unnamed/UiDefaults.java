/*
 * Holds node setters, alignments and an empty modifier under the names several screens read, each
 * the same object as in UiNodeSetter, UiAlignments or EmptyModifier. It also turns card colour and
 * border arguments into CardColorSet and CardBorderSet through TvCardDefaults.
 */
package unnamed;

/** The node setters and alignments, as several screens name them. */
public final class UiDefaults {
    public static final UiNodeSetter SET_MEASURE_POLICY = UiNodeSetter.SET_MEASURE_POLICY;
    public static final UiNodeSetter SET_LOCALS = UiNodeSetter.SET_LOCALS;
    /**
     * The same object as UiNodeSetter.SET_COMPOSITE_HASH under a shorter name, so an identity
     * check against either name matches.
     */
    public static final UiNodeSetter SET_HASH = UiNodeSetter.SET_COMPOSITE_HASH;
    public static final UiNodeSetter SET_MODIFIER = UiNodeSetter.SET_MODIFIER;
    public static final UiLineAlignment START = UiAlignments.START;
    public static final UiLineAlignment TOP = UiAlignments.TOP;
    public static final UiLineAlignment CENTER_VERTICALLY = UiAlignments.CENTER_VERTICALLY;
    public static final UiLineAlignment CENTER_HORIZONTALLY = UiAlignments.CENTER_HORIZONTALLY;
    public static final UiAlignment TOP_START = UiAlignments.TOP_START;
    public static final UiAlignment CENTER = UiAlignments.CENTER;
    public static final UiAlignment BOTTOM_CENTER = UiAlignments.BOTTOM_CENTER;
    public static final EmptyModifier modifier = EmptyModifier.INSTANCE;

    private UiDefaults() {
    }

    /** CardDefaults.colors(container, content, focusedContainer, focusedContent, pressed..., disabled...). */
    public static CardColorSet cardColors(long container, long content, long focusedContainer, long focusedContent,
                                          long pressedContainer, long pressedContent, long disabledContainer,
                                          long disabledContent, Object composer, int changed, int defaults) {
        // TvCardDefaults.colors works out the colours from the eight values and the defaults bits,
        // and CardColorSet wraps its result.
        return new CardColorSet(TvCardDefaults.colors(container, content, focusedContainer, focusedContent,
                pressedContainer, pressedContent, disabledContainer, disabledContent, defaults));
    }

    /** CardDefaults.border(border, focusedBorder). */
    public static CardBorderSet cardBorder(SurfaceStroke border, SurfaceStroke focusedBorder, Object composer, int defaults) {
        // The array is read by position: entries 0 to 4 become CardBorderSet's five arguments in
        // order, so a shorter array throws ArrayIndexOutOfBoundsException.
        SurfaceStroke[] b = TvCardDefaults.borders(border, focusedBorder, defaults);
        return new CardBorderSet(b[0], b[1], b[2], b[3], b[4]);
    }
}
