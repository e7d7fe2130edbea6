/*
 * Turns dp sizes given as plain floats into foundation-layout, ui and draw modifiers, returned as
 * ee2. Except for background and materialize, each method makes the library element and hands it
 * to d on ee2.of(modifier). materialize instead gives the whole modifier to the real composer that
 * UiComposer.real finds behind any composer name.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composer
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as ComposeModifier

/**
 * The size, padding and clip modifiers of foundation-layout and ui with their dp given as floats
 * (Float.NaN = unspecified), each following [modifier]: what the screens' modifier helpers hand on
 * to. materialize is ComposedModifier's materialize.
 */
object UiMods {
    /**
     * height.dp makes a Dp from the float unrounded; Float.NaN becomes Dp.Unspecified, which
     * leaves the height unconstrained.
     */
    @JvmStatic fun height(modifier: ComposeModifier, height: Float): ee2 = ee2.of(modifier).d(ComposeModifier.height(height.dp))
    @JvmStatic fun width(modifier: ComposeModifier, width: Float): ee2 = ee2.of(modifier).d(ComposeModifier.width(width.dp))
    /**
     * One float sets both sides: size(m, 48f) is 48 x 48 dp, while the three-argument form sets
     * width and height apart.
     */
    @JvmStatic fun size(modifier: ComposeModifier, size: Float): ee2 = ee2.of(modifier).d(ComposeModifier.size(size.dp))
    @JvmStatic fun size(modifier: ComposeModifier, width: Float, height: Float): ee2 =
        ee2.of(modifier).d(ComposeModifier.size(width.dp, height.dp))
    /**
     * Unlike size, requiredSize measures at that size whatever the parent's constraints, so the
     * node can overflow or underflow its slot.
     */
    @JvmStatic fun requiredSize(modifier: ComposeModifier, width: Float, height: Float): ee2 =
        ee2.of(modifier).d(ComposeModifier.requiredSize(width.dp, height.dp))
    /**
     * widthIn(m, 100f, Float.NaN) gives at least 100 dp with no upper bound, since a NaN end
     * leaves that side unspecified.
     */
    @JvmStatic fun widthIn(modifier: ComposeModifier, min: Float, max: Float): ee2 =
        ee2.of(modifier).d(ComposeModifier.widthIn(min.dp, max.dp))
    @JvmStatic fun heightIn(modifier: ComposeModifier, min: Float, max: Float): ee2 =
        ee2.of(modifier).d(ComposeModifier.heightIn(min.dp, max.dp))
    @JvmStatic fun sizeIn(modifier: ComposeModifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float): ee2 =
        ee2.of(modifier).d(ComposeModifier.sizeIn(minWidth.dp, minHeight.dp, maxWidth.dp, maxHeight.dp))
    @JvmStatic fun offset(modifier: ComposeModifier, x: Float, y: Float): ee2 = ee2.of(modifier).d(ComposeModifier.offset(x.dp, y.dp))
    /**
     * fraction is of the incoming maximum: 0.5f in a 960 dp wide slot gives 480 dp, and 1f fills
     * it.
     */
    @JvmStatic fun fillMaxWidth(modifier: ComposeModifier, fraction: Float): ee2 = ee2.of(modifier).d(ComposeModifier.fillMaxWidth(fraction))
    @JvmStatic fun fillMaxHeight(modifier: ComposeModifier, fraction: Float): ee2 = ee2.of(modifier).d(ComposeModifier.fillMaxHeight(fraction))
    @JvmStatic fun fillMaxSize(modifier: ComposeModifier, fraction: Float): ee2 = ee2.of(modifier).d(ComposeModifier.fillMaxSize(fraction))
    /**
     * Sides go start, top, end, bottom; start and end follow layout direction, so they swap in
     * right-to-left layouts.
     */
    @JvmStatic fun padding(modifier: ComposeModifier, start: Float, top: Float, end: Float, bottom: Float): ee2 =
        ee2.of(modifier).d(ComposeModifier.padding(start.dp, top.dp, end.dp, bottom.dp))
    /** background(color, shape): the files' own BackgroundElement (no brush). */
    @JvmStatic fun background(modifier: ComposeModifier, color: Long, shape: OutlineShape): ee2 =
        ee2.of(modifier).d(BackgroundElement(color, null, shape, 2))
    /**
     * Drawing is cut to the shape's outline; the measured size stays as it was.
     */
    @JvmStatic fun clip(modifier: ComposeModifier, shape: Shape): ee2 = ee2.of(modifier).d(ComposeModifier.clip(shape))
    @JvmStatic fun border(modifier: ComposeModifier, border: BorderStroke, shape: Shape): ee2 = ee2.of(modifier).d(ComposeModifier.border(border, shape))

    /** materializeModifier: the composed parts of [modifier] made for [composer] (any composer name). */
    @JvmStatic fun materialize(composer: Any, modifier: ComposeModifier): ee2 =
        ee2.of((UiComposer.real(composer) as Composer).materialize(modifier))
}
