// Stand-in for androidx.tv.material3's CardShape (tv-material3 is not served): shape, focused,
// pressed, disabled, focused-disabled.
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class CardShapes extends SurfaceShapes {
    /** Every state with the app's rounded card corners. */
    public static final CardShapes ROUNDED = new CardShapes(UiShape.ROUNDED, UiShape.ROUNDED, UiShape.ROUNDED, UiShape.ROUNDED, UiShape.ROUNDED);

    public CardShapes(Shape shape, Shape focusedShape, Shape pressedShape, Shape disabledShape, Shape focusedDisabledShape) {
        super(shape, focusedShape, pressedShape, disabledShape, focusedDisabledShape);
    }
}
