package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier

/**
 * A row of a lazy list panel: a TV clickable surface the width of the list, in the accent colour
 * while [selected], holding [content] (a content lambda of the files).
 */
object UiListRows {
    private val colors: SurfaceColors by lazy {
        val u = UiColors.UNSPECIFIED
        TvDefaults.colors(longArrayOf(UiColors.SURFACE, UiColors.TEXT, UiColors.FOCUSED, UiColors.ON_FOCUSED, u, u,
            UiColors.ACCENT, UiColors.TEXT, u, UiColors.TEXT_MUTED, UiColors.FOCUSED, UiColors.ON_FOCUSED))
    }

    @JvmStatic
    fun item(scope: Any, selected: Boolean, onClick: Any?, content: Any) {
        val click = TvActions.action(onClick) ?: {}
        (scope as LazyListScope).item {
            TvSurface.surface(
                Modifier.fillMaxWidth(), click, null, true, selected, TvDefaults.shapes(UiShape.ROUNDED_SMALL), colors,
                TvDefaults.SCALE, null, null, ComposableLambdaHolder(0, true, content),
            )
        }
    }
}
