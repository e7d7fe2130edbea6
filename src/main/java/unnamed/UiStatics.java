package unnamed;

/** The node setters and alignments, as one screen names them. */
public final class UiStatics {
    public static final NodeSetter SET_POLICY = UiNodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = UiNodeSetter.SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = UiNodeSetter.SET_COMPOSITE_HASH;
    public static final NodeSetter SET_MODIFIER = UiNodeSetter.SET_MODIFIER;
    public static final UiAlignment TOP_START = UiAlignments.TOP_START;
    public static final UiLineAlignment CENTER_VERTICALLY = UiAlignments.CENTER_VERTICALLY;

    private UiStatics() {
    }

    /** The range start..end (Kotlin's LongRange). */
    public static kotlin.ranges.LongRange longRange(long start, long end) {
        return new kotlin.ranges.LongRange(start, end);
    }
}
