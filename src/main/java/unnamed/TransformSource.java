/*
 * Describes something placed in a parent chain that converts values, bounds and matrices to and
 * from other sources, and reports its size, its parent and whether it is attached.
 */
package unnamed;

public interface TransformSource {
   long timeInParent(TransformSource source, long value);

   void getTransformTo(TransformSource source, float[] matrix);

   androidx.compose.ui.geometry.Rect getBoundsTo(TransformSource source, boolean clip);

   long getTotalSize();

   long getFrame(long value);

   boolean isAttached();

   long toAbsolute(long value);

   long toRelative(long value);

   long toNext(long value);

   TransformSource getParent();

   long timeInFrame(TransformSource source, long value);

   long toLocal(long value);

   void transformMatrix(float[] matrix);

   /** transformMatrix under the name CursorAnchorUpdater calls (LayoutCoordinates.transformToScreen). */
   default void transformToScreen(float[] matrix) {
      transformMatrix(matrix);
   }
}
