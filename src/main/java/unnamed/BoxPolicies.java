/*
 * Builds Box measure policies by wrapping foundation's maybeCachedBoxMeasurePolicy in a
 * UiMeasurePolicy; the other three entry points forward the same arguments to boxMeasurePolicy.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/** Box's measure policy (foundation's maybeCachedBoxMeasurePolicy), as the screens call it. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static UiMeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        // The library call may return a shared cached policy, but each call here still creates a
        // new wrapper object.
        return new UiMeasurePolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static UiMeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static UiMeasurePolicy create(Alignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static UiMeasurePolicy policyFor(Alignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
