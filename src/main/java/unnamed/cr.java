package unnamed;

import androidx.compose.ui.Alignment;

/** Box's measure policy under an obfuscated name (see BoxPolicies). */
public final class cr {
    private cr() {
    }

    public static UiMeasurePolicy c(Alignment alignment, boolean propagateMinConstraints) {
        return BoxPolicies.boxPolicy(alignment, propagateMinConstraints);
    }
}
