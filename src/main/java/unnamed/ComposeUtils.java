package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** androidx.compose.runtime.Updater as some screens call it (see NodeUpdater and CompositeKeys). */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    @SuppressWarnings("unchecked")
    public static void set(Object setter, Object composer, Object value) {
        NodeUpdater.set((Function2<Object, Object, Unit>) setter, composer, value);
    }

    public static void syncKeyHash(Object composer) {
        NodeUpdater.reconcile(composer);
    }

    /** a + b + c (the string template of three parts). */
    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    public static void updateCompositeKey(int hash, UiComposer composer, Object setter, UiComposer applier) {
        CompositeKeys.apply(hash, composer, setter, applier);
    }
}
