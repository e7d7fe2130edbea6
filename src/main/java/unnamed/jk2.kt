package unnamed

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp

/**
 * The shell's side navigation: one entry for each screen ([ElementType]), the shown one marked.
 * Collapsed it is [b] wide and shows the entries' icons (on Live TV, which the shell lays from the
 * screen's start, it is hidden); while an entry has focus it widens to show their names and reports
 * that through onExpandedChange (the shell dims Live TV under it). OK on an entry shows its screen;
 * on the entry of the screen shown it goes into the screen.
 */
object jk2 {
    /** The collapsed width; the shell keeps its screens (all but Live TV) this far from the start. */
    const val b = 84

    /** The names of the entries, in the order of [ElementType]. */
    private val labels = listOf("Home", "Live TV", "Channels", "Movies", "Series", "Sources", "Settings")
    private val icons = labels.map { UiIcons.circle(it) }

    /**
     * The navigation: [current] is the screen shown, [onSelect] gets the chosen [ElementType],
     * [focusTargets] hold each entry's focus requester ([t31]) by its [ElementType], [live] says
     * Live TV is shown (the navigation then shows only while it has focus, over it).
     */
    @JvmStatic
    fun b(current: ElementType, onSelect: v61, focusTargets: Map<*, *>, modifier: Modifier, onExpandedChange: v61,
          live: Boolean, composer: Any, changed: Int) {
        UiCompose.run(composer) { Navigation(current, onSelect, focusTargets, modifier, onExpandedChange, live) }
    }

    @Composable
    private fun Navigation(current: ElementType, onSelect: v61, focusTargets: Map<*, *>, modifier: Modifier,
                           onExpandedChange: v61, live: Boolean) {
        var expanded by remember { mutableStateOf(false) }
        val focusManager = LocalFocusManager.current
        val width by animateDpAsState(if (expanded) 220.dp else b.dp, label = "navigation")
        Column(
            modifier
                .fillMaxHeight()
                .width(width)
                .alpha(if (expanded || !live) 1f else 0f)
                .background(Color(UiColors.BACKGROUND.toULong()))
                .onFocusChanged {
                    if (it.hasFocus != expanded) {
                        expanded = it.hasFocus
                        onExpandedChange.invoke(it.hasFocus)
                    }
                }
                // On Live TV the guide starts 8 dp from the edge, under the navigation: the entries
                // start left of it, so that a Right search (which takes only what starts right of
                // the entry's start) finds the guide.
                .padding(start = if (live) 4.dp else 12.dp, end = 12.dp, top = 27.dp, bottom = 27.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp, Alignment.CenterVertically),
        ) {
            for (type in ElementType.entries) {
                val target = focusTargets[type] as t31?
                val label = labels[type.ordinal]
                TvSurface.surface(
                    (target?.let { Modifier.focusRequester(it.requester) } ?: Modifier).fillMaxWidth(),
                    {
                        onSelect.invoke(type)
                        // OK on the entry of the screen shown goes into that screen, as Right does.
                        if (type == current) focusManager.moveFocus(FocusDirection.Right)
                    }, null, true, type == current, TvDefaults.shapes(UiShape.ROUNDED_SMALL),
                    TvDefaults.colors(), TvDefaults.NO_SCALE, null, null,
                    UiComposeContent.box {
                        Row(Modifier.padding(horizontal = 18.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
                            UiIcons.show(icons[type.ordinal], label, null, 0L, 8)
                            if (expanded) {
                                Spacer(Modifier.width(14.dp))
                                Text(label, maxLines = 1)
                            }
                        }
                    },
                )
            }
        }
    }
}
