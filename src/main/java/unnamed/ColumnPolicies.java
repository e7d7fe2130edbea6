/*
 * Column measure policies for the screens: the vertical arrangement and horizontal alignment go to
 * foundation's columnMeasurePolicy, whose result is wrapped in UiMeasurePolicy; columnPolicy and
 * create forward unchanged to columnMeasurePolicy.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/** Column's measure policy (foundation's columnMeasurePolicy), as the screens call it. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static UiMeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Object composer, int changed) {
        // Foundation's call takes the runtime's composer, so the files' composer is unwrapped with
        // UiComposer.real first; changed passes through untouched.
        return new UiMeasurePolicy(ColumnKt.columnMeasurePolicy(arrangement, alignment, UiComposer.real(composer), changed));
    }

    /**
     * Gives the same policy as columnMeasurePolicy for the same arguments.
     */
    public static UiMeasurePolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Object composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static UiMeasurePolicy create(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Object composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
