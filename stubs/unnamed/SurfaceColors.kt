// Stand-in for androidx.tv.material3's surface colours (ClickableSurfaceColors,
// SelectableSurfaceColors, CardColors; tv-material3 is not served): container and content colour
// per state, as packed Color longs. An unspecified state colour falls back to the idle one
// (selected and focused-selected to the focused or idle one).
package unnamed

import androidx.compose.ui.graphics.Color

open class SurfaceColors(
    @JvmField val containerColor: Long,
    @JvmField val contentColor: Long,
    @JvmField val focusedContainerColor: Long,
    @JvmField val focusedContentColor: Long,
    @JvmField val pressedContainerColor: Long,
    @JvmField val pressedContentColor: Long,
    @JvmField val selectedContainerColor: Long,
    @JvmField val selectedContentColor: Long,
    @JvmField val disabledContainerColor: Long,
    @JvmField val disabledContentColor: Long,
    @JvmField val focusedSelectedContainerColor: Long,
    @JvmField val focusedSelectedContentColor: Long,
) {
    private fun pick(value: Long, fallback: Color): Color = TvSurface.color(value, fallback)

    fun container(state: SurfaceState): Color {
        val idle = pick(containerColor, Color.Transparent)
        val focused = pick(focusedContainerColor, idle)
        val selected = pick(selectedContainerColor, idle)
        return when {
            !state.enabled -> pick(disabledContainerColor, idle)
            state.selected && state.focused -> pick(focusedSelectedContainerColor, focused)
            state.pressed -> pick(pressedContainerColor, focused)
            state.focused -> focused
            state.selected -> selected
            else -> idle
        }
    }

    fun content(state: SurfaceState): Color {
        val idle = pick(contentColor, Color(UiColors.TEXT.toULong()))
        val focused = pick(focusedContentColor, idle)
        val selected = pick(selectedContentColor, idle)
        return when {
            !state.enabled -> pick(disabledContentColor, idle)
            state.selected && state.focused -> pick(focusedSelectedContentColor, focused)
            state.pressed -> pick(pressedContentColor, focused)
            state.focused -> focused
            state.selected -> selected
            else -> idle
        }
    }
}
