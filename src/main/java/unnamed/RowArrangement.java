package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** A row's arrangement (Arrangement.Horizontal's arrange and spacing) as the decompiled files write it. */
public interface RowArrangement {
    void arrangeHorizontal(Density density, int totalSize, int[] sizes, LayoutDirection direction, int[] outPositions);

    float getElevation();
}
