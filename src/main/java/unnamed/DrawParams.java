/*
 * Mutable holder for the density, layout direction, canvas and size used together when drawing,
 * with value equality over all four fields.
 */
package unnamed;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;

public final class DrawParams {
  public Density density;

  public LayoutDirection layoutDirection;

  public Canvas canvas;

  /**
   * Packed long; it is compared and printed through LongUtils and hashed as a plain long.
   */
  public long size;

  /**
   * density and canvas are compared with Intrinsics.areEqual, which accepts nulls. layoutDirection
   * is an enum and is compared by identity.
   */
  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof DrawParams)) return false;
    DrawParams that = (DrawParams) other;
    return Intrinsics.areEqual(density, that.density)
        && layoutDirection == that.layoutDirection
        && Intrinsics.areEqual(canvas, that.canvas)
        && LongUtils.sizeEquals(size, that.size);
  }

  /**
   * Calls hashCode directly on density, layoutDirection and canvas, so a null in any of them
   * throws NullPointerException here.
   */
  @Override
  public final int hashCode() {
    return ((((density.hashCode() * 31) + layoutDirection.hashCode()) * 31) + canvas.hashCode())
        * 31
        + Long.hashCode(size);
  }

  @Override
  public final String toString() {
    final Density currentDensity = density;
    final LayoutDirection direction = layoutDirection;
    final Canvas target = canvas;
    final String sizeText = LongUtils.sizeToString(size);
    return "DrawParams(density="
        + currentDensity
        + ", layoutDirection="
        + direction
        + ", canvas="
        + target
        + ", size="
        + sizeText
        + ")";
  }
}
