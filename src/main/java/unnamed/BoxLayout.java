package unnamed;

import androidx.compose.ui.Alignment;

/** Box's measure policy under the name some screens call it (see BoxPolicies). */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static UiMeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxPolicies.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
