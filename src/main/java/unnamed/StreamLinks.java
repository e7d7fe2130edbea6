/*
 * Gives several screens names for the same few UI node setters and alignments, a shared lock
 * object, and two helpers for clickable-surface colours and borders. Most fields are aliases: each
 * group points at one UiNodeSetter or UiAlignments constant, so changing that target changes every
 * alias together. The two helpers only forward their arguments.
 */
package unnamed;

/** The node setters and alignments, as several screens name them. */
public final class StreamLinks {
    /**
     * setMeasurePolicy, setPolicy, SET_MEASURE_POLICY and G hold the same setter, as do the
     * locals, composite-hash and modifier groups below.
     */
    public static final UiNodeSetter setMeasurePolicy = UiNodeSetter.SET_MEASURE_POLICY;
    public static final UiNodeSetter setPolicy = UiNodeSetter.SET_MEASURE_POLICY;
    public static final UiNodeSetter setLocals = UiNodeSetter.SET_LOCALS;
    public static final UiNodeSetter setLocalMap = UiNodeSetter.SET_LOCALS;
    public static final UiNodeSetter setKeyHash = UiNodeSetter.SET_COMPOSITE_HASH;
    public static final UiNodeSetter setModifier = UiNodeSetter.SET_MODIFIER;
    public static final UiNodeSetter SET_MEASURE_POLICY = UiNodeSetter.SET_MEASURE_POLICY;
    public static final UiNodeSetter SET_LOCALS = UiNodeSetter.SET_LOCALS;
    public static final UiNodeSetter SET_HASH = UiNodeSetter.SET_COMPOSITE_HASH;
    public static final UiNodeSetter SET_MODIFIER = UiNodeSetter.SET_MODIFIER;
    public static final UiNodeSetter G = UiNodeSetter.SET_MEASURE_POLICY;
    public static final UiNodeSetter F = UiNodeSetter.SET_LOCALS;
    public static final UiNodeSetter H = UiNodeSetter.SET_COMPOSITE_HASH;
    public static final UiNodeSetter E = UiNodeSetter.SET_MODIFIER;

    /**
     * TOP and transitionKey share one constant; START has five names and CENTER_VERTICALLY three,
     * animationKey among them.
     */
    public static final UiLineAlignment TOP = UiAlignments.TOP;
    public static final UiLineAlignment centerVertically = UiAlignments.CENTER_VERTICALLY;
    public static final UiLineAlignment CENTER_VERTICALLY = UiAlignments.CENTER_VERTICALLY;
    public static final UiLineAlignment START = UiAlignments.START;
    public static final UiLineAlignment start = UiAlignments.START;
    public static final UiLineAlignment alignStart = UiAlignments.START;
    public static final UiLineAlignment v = UiAlignments.START;
    /** A column's default horizontal alignment, Alignment.Start. */
    public static final UiLineAlignment measureKey = UiAlignments.START;
    /** A row's default vertical alignment, Alignment.Top. */
    public static final UiLineAlignment transitionKey = UiAlignments.TOP;
    /** The vertical alignment of the QR row and the episode row (ComposeScreenLambda). */
    public static final UiLineAlignment animationKey = UiAlignments.CENTER_VERTICALLY;
    /** The multi-view tile's box: its content centred, the title chip at labelKey. */
    public static final UiAlignment contentKey = UiAlignments.CENTER;
    /**
     * labelKey, TOP_START and topStart are one alignment.
     */
    public static final UiAlignment labelKey = UiAlignments.TOP_START;
    public static final UiAlignment TOP_START = UiAlignments.TOP_START;
    public static final UiAlignment topStart = UiAlignments.TOP_START;
    public static final UiAlignment topEnd = UiAlignments.TOP_END;
    public static final UiAlignment CENTER = UiAlignments.CENTER;
    /** The lock that the setup key's creation holds (KeystoreOperation variant 2). */
    public static final Object LOCK = new Object();

    /**
     * A private constructor keeps other classes from creating instances.
     */
    private StreamLinks() {
    }

    /** ClickableSurfaceDefaults.colors, as g6.f (see UiDefaults.cardColors). */
    public static m10 f(long container, long content, long focusedContainer, long focusedContent, long pressedContainer,
                        long pressedContent, long disabledContainer, long disabledContent, Object composer, int changed, int defaults) {
        // Passes all eight colours, the composer and its changed and defaults flags through in the
        // same order.
        return g6.f(container, content, focusedContainer, focusedContent, pressedContainer,
                pressedContent, disabledContainer, disabledContent, composer, changed, defaults);
    }

    /** ClickableSurfaceDefaults.border(border, focusedBorder). */
    public static l10 e(SurfaceStroke border, SurfaceStroke focusedBorder, Object composer, int defaults) {
        // The array must hold at least five strokes, taken in order into l10; a shorter one throws
        // ArrayIndexOutOfBoundsException.
        SurfaceStroke[] b = TvCardDefaults.borders(border, focusedBorder, defaults);
        return new l10(b[0], b[1], b[2], b[3], b[4]);
    }
}
