package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's intrinsics under an obfuscated name: i is areEqual. b and c are compose's
 * CompositionLocalProvider for one value and for several.
 */
public final class no1 {
    private no1() {
    }

    public static boolean i(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(b83 value, ComposableLambdaHolder content, UiComposer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value.value, (kotlin.jvm.functions.Function2) content.lambda, composer.composer, changed);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(b83[] values, ComposableLambdaHolder content, UiComposer composer, int changed) {
        androidx.compose.runtime.ProvidedValue[] real = new androidx.compose.runtime.ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) {
            real[i] = values[i].value;
        }
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(real, (kotlin.jvm.functions.Function2) content.lambda, composer.composer, changed);
    }

    /**
     * The empty state: [icon], [title], [detail] and [action] (a composable lambda; bit 4 of
     * [defaults]: none) in [modifier].
     */
    public static void e(IconAsset icon, String title, String detail, androidx.compose.ui.Modifier modifier, Object action,
                         Object composer, int changed, int defaults) {
        EmptyStates.show(icon, title, detail, modifier, (defaults & 16) != 0 ? null : action, composer);
    }
}
