/*
 * Builds Compose Row measure policies for the screens. rowMeasurePolicy passes the composer
 * through UiComposer.real, calls foundation's RowKt.rowMeasurePolicy and wraps the result in a
 * UiMeasurePolicy. rowPolicy and create hand their arguments straight to rowMeasurePolicy, so all
 * three give the same policy.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/** Row's measure policy (foundation's rowMeasurePolicy), as the screens call it. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static UiMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Object composer, int changed) {
        // changed goes on untouched as the Compose change mask for these arguments.
        return new UiMeasurePolicy(RowKt.rowMeasurePolicy(arrangement, alignment, UiComposer.real(composer), changed));
    }

    public static UiMeasurePolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Object composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static UiMeasurePolicy create(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Object composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
