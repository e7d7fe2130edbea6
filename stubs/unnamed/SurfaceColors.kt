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

    fun container(state: SurfaceState): Color = resolve(
        state, pick(containerColor, Color.Transparent), focusedContainerColor, selectedContainerColor,
        disabledContainerColor, focusedSelectedContainerColor, pressedContainerColor,
    )

    fun content(state: SurfaceState): Color = resolve(
        state, pick(contentColor, Color(UiColors.TEXT.toULong())), focusedContentColor, selectedContentColor,
        disabledContentColor, focusedSelectedContentColor, pressedContentColor,
    )

    /** One colour role in [state]: unset colours fall back to the focused or the idle one. */
    private fun resolve(
        state: SurfaceState,
        idle: Color,
        focusedColor: Long,
        selectedColor: Long,
        disabledColor: Long,
        focusedSelectedColor: Long,
        pressedColor: Long,
    ): Color {
        val focused = pick(focusedColor, idle)
        val selected = pick(selectedColor, idle)
        return when {
            !state.enabled -> pick(disabledColor, idle)
            state.selected && state.focused -> pick(focusedSelectedColor, focused)
            state.pressed -> pick(pressedColor, focused)
            state.focused -> focused
            state.selected -> selected
            else -> idle
        }
    }
}
