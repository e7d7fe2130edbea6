// Stand-in for androidx.tv.material3's Surface (tv-material3 is not served at any version): the
// clickable, selectable and plain TV surfaces that the screens call (as n92, Cards), built on
// compose foundation and material3. A surface takes its shape, colours, scale, border and glow
// from its state (focused, pressed, selected, enabled) and gives its content colour to the content
// (material3's LocalContentColor and the screens' content-colour local).
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp

/** The state a surface's looks depend on. */
class SurfaceState(
    @JvmField val enabled: Boolean,
    @JvmField val focused: Boolean,
    @JvmField val pressed: Boolean,
    @JvmField val selected: Boolean,
)

/** The TV surfaces (clickable, selectable, plain). */
object TvSurface {
    /** A content lambda of the files (a ComposableLambdaHolder) or a real one, for a Box's content. */
    @Suppress("UNCHECKED_CAST")
    private fun content(content: Any?): Function3<BoxScope, Composer, Int, Unit>? = when (content) {
        null -> null
        is ComposableLambdaHolder -> content(content.lambda)
        is ComposableLambda -> { scope, composer, changed -> content.invoke(scope, composer, changed) }
        else -> content as Function3<BoxScope, Composer, Int, Unit>
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    @JvmStatic
    fun surface(
        modifier: Modifier?,
        onClick: (() -> Unit)?,
        onLongClick: (() -> Unit)?,
        enabled: Boolean,
        selected: Boolean,
        shapes: SurfaceShapes,
        colors: SurfaceColors,
        scale: SurfaceScale,
        border: SurfaceBorder?,
        glow: SurfaceGlow?,
        content: Any?,
    ) {
        val interactions = remember { MutableInteractionSource() }
        val focused by interactions.collectIsFocusedAsState()
        val pressed by interactions.collectIsPressedAsState()
        val state = SurfaceState(enabled, focused, pressed, selected)
        val shape = shapes.of(state)
        val factor = scale.of(state)
        val stroke = border?.of(state)
        val elevation = glow?.of(state)
        var chain = (modifier ?: Modifier).graphicsLayer {
            scaleX = factor
            scaleY = factor
        }
        if (elevation != null && elevation.elevation > 0f) {
            chain = chain.shadow(elevation.elevation.dp, shape, false, elevation.color, elevation.color)
        }
        if (stroke != null) chain = chain.border(stroke.width.dp, stroke.color, stroke.shape ?: shape)
        chain = chain.background(colors.container(state), shape).clip(shape)
        if (onClick != null) {
            chain = chain.combinedClickable(
                interactionSource = interactions,
                indication = null,
                enabled = enabled,
                onLongClick = onLongClick,
                onClick = onClick,
            )
        }
        val body = content(content)
        val composer = currentComposer
        Box(chain, propagateMinConstraints = true) {
            val contentColor = colors.content(state)
            CompositionLocalProvider(
                LocalContentColor provides contentColor,
                UiLocals.CONTENT_COLOR.local provides ColorValue(contentColor.value.toLong()),
            ) {
                body?.invoke(UiScope.INSTANCE, composer, 0)
            }
        }
    }

    /** Color of a packed long, or [fallback] when unspecified. */
    @JvmStatic
    fun color(value: Long, fallback: Color): Color = Color(value.toULong()).let { if (it == Color.Unspecified) fallback else it }
}
