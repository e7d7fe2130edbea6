package unnamed;

/**
 * A facade of compose helpers under an obfuscated name; T is rememberComposableLambda, b0 Modifier.then.
 */
public final class h8 {
    private h8() {
    }

    /** Modifier.then: first, then second. */
    public static androidx.compose.ui.Modifier b0(androidx.compose.ui.Modifier first, androidx.compose.ui.Modifier second) {
        return first.then(second);
    }

    public static g50 T(int key, Object block, UiComposer composer) {
        return g50.remember(key, block, composer);
    }

    /** Modifier.fillMaxSize() (SizeKt's FillWholeMaxSize). */
    public static final iz0 n = iz0.of(UiMods.fillMaxSize(be2.b, 1.0F));

    /** Modifier.fillMaxHeight() (SizeKt's FillWholeMaxHeight). */
    public static final iz0 m = iz0.of(UiMods.fillMaxHeight(be2.b, 1.0F));

    /** Modifier.height(dp). */
    /** fillMaxWidth(fraction). */
    public static ee2 E(androidx.compose.ui.Modifier modifier, float fraction) {
        return UiMods.fillMaxWidth(modifier, fraction);
    }

    public static ee2 K(androidx.compose.ui.Modifier modifier, float height) {
        return UiMods.height(modifier, height);
    }

    /** Modifier.width(dp). */
    public static ee2 j0(androidx.compose.ui.Modifier modifier, float width) {
        return UiMods.width(modifier, width);
    }

    /** Modifier.size(dp). */
    public static ee2 b0(androidx.compose.ui.Modifier modifier, float size) {
        return UiMods.size(modifier, size);
    }

    /** Modifier.widthIn(min, max); NaN leaves a bound open. */
    public static ee2 k0(androidx.compose.ui.Modifier modifier, float min, float max) {
        return UiMods.widthIn(modifier, min, max);
    }

    /** Modifier.background(color, shape). */
    public static ee2 o(androidx.compose.ui.Modifier modifier, long color, OutlineShape shape) {
        return UiMods.background(modifier, color, shape);
    }

    /** The app's button (see GeometryUtils.button). */
    public static void j(String label, Object onClick, androidx.compose.ui.Modifier modifier, Object icon, Object style, boolean enabled,
                         Object composer, int changed, int defaults) {
        GeometryUtils.button(label, onClick, modifier, icon, style, enabled, composer, changed, defaults);
    }

    /** resumeWith(value) of a continuation (compiled code's raw result: a value or a failure). */
    @SuppressWarnings("unchecked")
    public static void W(Object continuation, Object value) {
        ((kotlin.coroutines.Continuation<Object>) continuation).resumeWith(value);
    }

    /**
     * updateThreadContext: each ThreadContextElement of [context] sets its thread state; the
     * states they replaced are returned for {@link #V}.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object i0(kotlin.coroutines.CoroutineContext context, Object countOrElement) {
        java.util.ArrayList<Object[]> saved = new java.util.ArrayList<>();
        context.fold(null, (acc, element) -> {
            if (element instanceof kotlinx.coroutines.ThreadContextElement) {
                saved.add(new Object[]{element, ((kotlinx.coroutines.ThreadContextElement) element).updateThreadContext(context)});
            }
            return null;
        });
        return saved;
    }

    /** restoreThreadContext: puts back the thread states that {@link #i0} replaced, last first. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void V(kotlin.coroutines.CoroutineContext context, Object oldState) {
        if (!(oldState instanceof java.util.List)) {
            return;
        }
        java.util.List<Object[]> saved = (java.util.List<Object[]>) oldState;
        for (int index = saved.size() - 1; index >= 0; index--) {
            Object[] entry = saved.get(index);
            ((kotlinx.coroutines.ThreadContextElement) entry[0]).restoreThreadContext(context, entry[1]);
        }
    }
}
