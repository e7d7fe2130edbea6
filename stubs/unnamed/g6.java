// Partly a stand-in for androidx.tv.material3 (tv-material3 is not served): the statics that the
// files read under the obfuscated name g6 — the node setters (E modifier, F locals, G measure
// policy, H composite hash), v Alignment.Start and f, ClickableSurfaceDefaults.colors.
package unnamed;

public final class g6 {
    /** The key of a coroutine context's interceptor (ContinuationInterceptor.Key). */
    public static final kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.ContinuationInterceptor> M = kotlin.coroutines.ContinuationInterceptor.Key;
    public static final UiNodeSetter E = UiNodeSetter.SET_MODIFIER;
    public static final UiNodeSetter F = UiNodeSetter.SET_LOCALS;
    public static final UiNodeSetter G = UiNodeSetter.SET_MEASURE_POLICY;
    public static final UiNodeSetter H = UiNodeSetter.SET_COMPOSITE_HASH;
    /** Alignment.Start. */
    public static final UiLineAlignment v = UiAlignments.START;
    /** Alignment.Center, Top, CenterVertically and CenterHorizontally. */
    public static final UiAlignment n = UiAlignments.CENTER;
    public static final UiLineAlignment s = UiAlignments.TOP;
    public static final UiLineAlignment t = UiAlignments.CENTER_VERTICALLY;
    /** Alignment.Bottom. */
    public static final UiLineAlignment u = UiAlignments.BOTTOM;
    public static final UiLineAlignment w = UiAlignments.CENTER_HORIZONTALLY;
    /** Alignment.TopStart, TopEnd and BottomCenter. */
    public static final UiAlignment j = UiAlignments.TOP_START;
    public static final UiAlignment l = UiAlignments.TOP_END;
    public static final UiAlignment q = UiAlignments.BOTTOM_CENTER;

    private g6() {
    }

    /**
     * ClickableSurfaceDefaults.colors(container, content, focusedContainer, focusedContent,
     * pressedContainer, pressedContent, disabledContainer, disabledContent).
     */
    public static m10 f(long container, long content, long focusedContainer, long focusedContent, long pressedContainer,
                        long pressedContent, long disabledContainer, long disabledContent, Object composer, int changed, int defaults) {
        return new m10(TvFactories.clickableColors(new long[]{container, content, focusedContainer, focusedContent,
                pressedContainer, pressedContent, disabledContainer, disabledContent}, defaults));
    }
}
