/*
 * Fills a float array with the matrix that maps a view's local coordinates to window coordinates.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewMatrixMapper {
    public static final ViewMatrixMapper INSTANCE = new ViewMatrixMapper();

    /**
     * transformMatrixToGlobal gives view-to-screen coordinates, and the root's window-minus-screen
     * offset is then post-translated onto that. For example, a root at (0, 80) on screen and (0,
     * 0) in the window shifts the result by (0, -80). xy is overwritten as scratch space.
     */
    public final void mapToWindow(View view, float[] matrix, Matrix reusableMatrix, int[] xy) {
        reusableMatrix.reset();
        view.transformMatrixToGlobal(reusableMatrix);
        ViewParent parent = view.getParent();
        while (parent instanceof View) {
            view = (View) parent;
            parent = view.getParent();
        }
        view.getLocationOnScreen(xy);
        int startX = xy[0];
        int startY = xy[1];
        view.getLocationInWindow(xy);
        reusableMatrix.postTranslate(xy[0] - startX, xy[1] - startY);
        GeometryUtils.copyMatrix(reusableMatrix, matrix);
    }
}
