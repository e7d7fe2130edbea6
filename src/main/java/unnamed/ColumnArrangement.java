package unnamed;

import androidx.compose.ui.unit.Density;

/** A column's arrangement (Arrangement.Vertical's arrange) as the decompiled files write it. */
public interface ColumnArrangement {
    void arrangeVertical(Density density, int totalSize, int[] sizes, int[] outPositions);
}
