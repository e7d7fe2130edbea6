/*
 * Answers each scope modifier a content lambda may call by forwarding it to foundation's own
 * RowScope, ColumnScope or BoxScope instance, so one shared object can stand as the receiver of
 * rows, columns and boxes alike. The class holds no state; INSTANCE is the shared one, and the
 * protected constructor leaves room for subclasses.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;

import kotlin.jvm.functions.Function1;

/**
 * The receiver the screens' content lambdas are handed (foundation's RowScope, ColumnScope and
 * BoxScope in one, under the scope names the screens cast it to); each modifier is the scope
 * instance's own. alignBy(block) is the row's.
 */
public class UiScope implements ContentScope, ContentColumnScope, ItemScope, DialogScope, GuideScope, GroupScope {
    public static final UiScope INSTANCE = new UiScope();

    protected UiScope() {
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }

    /**
     * The overload is chosen by the alignment's type: a vertical alignment places a row child
     * across the row, so it goes to the row scope.
     */
    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return RowScopeInstance.INSTANCE.align(modifier, alignment);
    }

    /**
     * A horizontal alignment places a child across a column, so the column scope handles it.
     */
    @Override
    public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return ColumnScopeInstance.INSTANCE.align(modifier, alignment);
    }

    /**
     * A full two-axis Alignment goes to the box scope, which places the child on both axes.
     */
    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return RowScopeInstance.INSTANCE.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
        // A vertical alignment line lines up the children of a column horizontally, hence the
        // column scope here, unlike the horizontal-line overload above.
        return ColumnScopeInstance.INSTANCE.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return RowScopeInstance.INSTANCE.alignBy(modifier, alignmentLineBlock);
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return RowScopeInstance.INSTANCE.alignByBaseline(modifier);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }
}
