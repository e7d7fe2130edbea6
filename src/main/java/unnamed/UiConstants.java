package unnamed;

/** The node setters and the default row, column and box alignments, as one screen names them. */
public final class UiConstants {
    public static final NodeSetter SET_MEASURE_POLICY = UiNodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = UiNodeSetter.SET_LOCALS;
    public static final NodeSetter SET_COMPOSITE_HASH = UiNodeSetter.SET_COMPOSITE_HASH;
    public static final NodeSetter SET_MODIFIER = UiNodeSetter.SET_MODIFIER;
    /** Row's default vertical alignment, Alignment.Top. */
    public static final UiLineAlignment ROW_ALIGNMENT = UiAlignments.TOP;
    /** Column's default horizontal alignment, Alignment.Start. */
    public static final UiLineAlignment COLUMN_ALIGNMENT = UiAlignments.START;
    /** Box's default content alignment, Alignment.TopStart. */
    public static final UiAlignment BOX_ALIGNMENT = UiAlignments.TOP_START;

    private UiConstants() {
    }
}
