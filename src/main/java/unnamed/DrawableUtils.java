/*
 * Computes a drawable's intrinsic size as one packed long, and holds a lazily created default size
 * alongside it.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class DrawableUtils {
   public static final LazyValue defaultSize;

   static {
      Initializers initializer = new Initializers((byte)28);
      defaultSize = AppUtilsKt.lazy(LazyMode.NONE, initializer);
   }

   public static final long intrinsicSize(Drawable drawable) {
      long size;
      // A negative intrinsic width or height, which drawables report when they have none, yields
      // the unspecified value.
      if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
         float width = (float)drawable.getIntrinsicWidth();
         float height = (float)drawable.getIntrinsicHeight();
         // Width in the high 32 bits, height in the low 32 bits
         size = (long)Float.floatToRawIntBits(width) << 32 | (long)Float.floatToRawIntBits(height) & 4294967295L;
      } else {
         // Packed value for an unspecified size
         size = 9205357640488583168L;
      }

      return size;
   }
}
