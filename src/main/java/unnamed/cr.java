package unnamed;

import androidx.compose.ui.Alignment;

/** Box's measure policy under an obfuscated name (see BoxPolicies); a is Spacer. */
public final class cr {
    private cr() {
    }

    /** Spacer: a box that only takes its modifier's size and drawing. */
    public static void a(androidx.compose.ui.Modifier modifier, b81 composer, int changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer.composer, changed);
    }

    public static UiMeasurePolicy c(Alignment alignment, boolean propagateMinConstraints) {
        return BoxPolicies.boxPolicy(alignment, propagateMinConstraints);
    }
}
