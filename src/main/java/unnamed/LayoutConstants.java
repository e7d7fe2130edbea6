package unnamed;

/** The node setters and default alignments, as one screen names them (see UiConstants). */
public final class LayoutConstants {
    public static final NodeSetter SET_MEASURE_POLICY = UiNodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = UiNodeSetter.SET_LOCALS;
    public static final NodeSetter SET_HASH = UiNodeSetter.SET_COMPOSITE_HASH;
    public static final NodeSetter SET_MODIFIER = UiNodeSetter.SET_MODIFIER;
    public static final UiAlignment rowAlignment = UiAlignments.BOTTOM_CENTER;
    public static final UiLineAlignment columnAlignment = UiAlignments.CENTER_HORIZONTALLY;
    public static final UiAlignment boxAlignment = UiAlignments.TOP_START;
    /** Image's default alignment, Alignment.Center. */
    public static final UiAlignment imageAlignment = UiAlignments.CENTER;

    private LayoutConstants() {
    }
}
