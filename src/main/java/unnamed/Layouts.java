package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/** Column's measure policy as some screens call it (see ColumnPolicies). */
public final class Layouts {
    private Layouts() {
    }

    public static UiMeasurePolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Object composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** alignment: the column's horizontal alignment, under any of its names. */
    public static UiMeasurePolicy measure(Arrangement.Vertical arrangement, Object alignment, Object composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, (Alignment.Horizontal) alignment, composer, changed);
    }
}
