package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;

/** A content lambda's receiver (Row, Column or Box scope) under the name some screens give it (see UiScope). */
public interface ContentScope extends RowScope, ColumnScope, BoxScope {
}
