/*
 * Wraps an Android bitmap as a renderable image that is always shareable, draws it at the canvas
 * origin with no paint, and reports its memory size. The size comes from the bitmap's allocation
 * count and falls back to an estimate from pixel count and config when that call throws. Equality
 * and hashing follow the wrapped bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;

public final class BitmapImage implements RenderableImage {
   public final Bitmap bitmap;

   public BitmapImage(Bitmap bitmap) {
      this.bitmap = bitmap;
   }

   @Override
   public final int getHeight() {
      return this.bitmap.getHeight();
   }

   @Override
   public final int getWidth() {
      return this.bitmap.getWidth();
   }

   @Override
   public final boolean isShareable() {
      return true;
   }

   @Override
   public final void draw(Canvas canvas) {
      canvas.drawBitmap(this.bitmap, 0.0F, 0.0F, null);
   }

   @Override
   public final long getSizeInBytes() {
      Bitmap bitmap = this.bitmap;
      // A recycled bitmap is rejected up front, with its identity, dimensions and config in the
      // message.
      if (bitmap.isRecycled()) {
         String message = "Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.getWidth() + " x " + bitmap.getHeight() + "] + " + bitmap.getConfig();
         throw new IllegalStateException(message);
      }

      int byteCount;
      try {
         byteCount = bitmap.getAllocationByteCount();
      } catch (Exception e) {
         // Estimate from the pixel count and the bytes each pixel takes in its config
         int width = bitmap.getWidth();
         int pixelCount = bitmap.getHeight() * width;
         Bitmap.Config config = bitmap.getConfig();
         int bytesPerPixel;
         if (config == Bitmap.Config.ALPHA_8) {
            bytesPerPixel = 1;
         } else if (config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444) {
            bytesPerPixel = 2;
         } else if (Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.RGBA_F16) {
            bytesPerPixel = 8;
         } else {
            bytesPerPixel = 4;
         }

         // For example, a 100 x 50 RGB_565 bitmap gives 5000 pixels times 2 bytes, or 10000;
         // configs not listed, including a null config, count as 4 bytes.
         byteCount = bytesPerPixel * pixelCount;
      }

      return (long)byteCount;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BitmapImage)) {
         return false;
      } else {
         return EqualityChecks.isEqual(this.bitmap, ((BitmapImage)other).bitmap);
      }
   }

   @Override
   public final int hashCode() {
      return this.bitmap.hashCode() * 31 + 1231;
   }

   @Override
   public final String toString() {
      return "BitmapImage(bitmap=" + this.bitmap + ", shareable=true)";
   }
}
