// Stand-in for androidx.tv.material3's SelectableSurfaceShape under its obfuscated name
// (tv-material3 is not served); made by pp1.t.
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class yk3 extends SurfaceShapes {
    public yk3(Shape shape, Shape focusedShape, Shape pressedShape, Shape disabledShape, Shape focusedDisabledShape) {
        super(shape, focusedShape, pressedShape, disabledShape, focusedDisabledShape);
    }

    /** With the selected states' shapes too (the stand-in draws no selection, so they are not kept). */
    public yk3(Shape shape, Shape focusedShape, Shape pressedShape, Shape selectedShape, Shape disabledShape,
            Shape focusedSelectedShape, Shape focusedDisabledShape, Shape pressedSelectedShape,
            Shape selectedDisabledShape, Shape focusedSelectedDisabledShape) {
        this(shape, focusedShape, pressedShape, disabledShape, focusedDisabledShape);
    }
}
