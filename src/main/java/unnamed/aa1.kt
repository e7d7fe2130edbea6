package unnamed

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.dp

/** The VOD grid's columns: as many as fit at 140 dp or more each (GridCells.Adaptive). */
class aa1 : GridCells by GridCells.Adaptive(140.dp)
