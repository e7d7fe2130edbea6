// Stand-in for androidx.tv.material3's ClickableSurfaceShape under its obfuscated name
// (tv-material3 is not served): shape, focused, pressed, disabled, focused-disabled.
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class p10 extends SurfaceShapes {
    public p10(Shape shape, Shape focusedShape, Shape pressedShape, Shape disabledShape, Shape focusedDisabledShape) {
        super(shape, focusedShape, pressedShape, disabledShape, focusedDisabledShape);
    }
}
