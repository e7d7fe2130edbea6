package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

/**
 * The screens' menus under an obfuscated holder: k a titled menu dialog with any content, e the
 * channel menu of the channel list, f its group menu, l its source picker; and o, a helper of the
 * library code (binary search of sorted int keys).
 */
object we3 {
    /** A menu dialog: [title] over [content] (a composable lambda of the files); back or outside closes it. */
    @JvmStatic
    fun k(title: String, onDismiss: Any?, content: Any?, composer: Any, changed: Int) {
        UiCompose.run(composer) {
            MenuDialog(title, onDismiss as t61) {
                val body = (content as? ComposableLambdaHolder)?.lambda ?: content
                @Suppress("UNCHECKED_CAST")
                (body as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
            }
        }
    }

    /**
     * The channel menu: favourites, hide, move up and down, multi-view (when the device can, [multiview]
     * is given) and, in a group's list, dropping the group's own order ([onResetOrder]).
     */
    @JvmStatic
    fun e(
        channel: Channel,
        favoritesView: Boolean,
        onClose: Any?,
        onToggleFavorite: Any?,
        onToggleHidden: Any?,
        onMove: Any?,
        multiview: kr?,
        onResetOrder: Any?,
        composer: Any,
        changed: Int,
        defaults: Int,
    ) {
        val close = onClose as t61
        UiCompose.run(composer) {
            MenuDialog(channel.name, close) {
                MenuEntry(if (channel.favorite || favoritesView) "Remove from favorites" else "Add to favorites", onToggleFavorite as t61)
                MenuEntry(if (channel.hidden) "Show channel" else "Hide channel", onToggleHidden as t61)
                val move = onMove as v61
                MenuEntry("Move up", object : t61 {
                    override fun invoke(): Any = move.invoke(-1)
                })
                MenuEntry("Move down", object : t61 {
                    override fun invoke(): Any = move.invoke(1)
                })
                if (multiview != null) {
                    MenuEntry(if (multiview.a) "Remove from multiview" else "Add to multiview", multiview.c)
                    if (multiview.b > 0) MenuEntry("Open multiview (" + multiview.b + ")", multiview.d)
                }
                if (onResetOrder != null) MenuEntry("Reset group order", onResetOrder as t61)
            }
        }
    }

    /** The group menu: hide or show the group, lock or unlock it. */
    @JvmStatic
    fun f(group: ChannelGroup, onClose: Any?, onToggleHidden: Any?, onToggleLock: Any?, composer: Any, changed: Int) {
        UiCompose.run(composer) {
            MenuDialog(group.name, onClose as t61) {
                MenuEntry(if (group.hidden) "Show group" else "Hide group", onToggleHidden as t61)
                MenuEntry(if (group.locked) "Unlock group" else "Lock group", onToggleLock as t61)
            }
        }
    }

    /** The source picker: each source, the one watched marked; choosing one hands it to [onPick]. */
    @JvmStatic
    fun l(sources: List<*>, selectedId: Long, onClose: Any?, onPick: Any?, composer: Any, changed: Int) {
        val pick = onPick as v61
        UiCompose.run(composer) {
            MenuDialog("Sources", onClose as t61) {
                for (item in sources) {
                    val source = item as Source
                    MenuEntry(if (source.id == selectedId) source.name + " ✓" else source.name, object : t61 {
                        override fun invoke(): Any = pick.invoke(source)
                    })
                }
            }
        }
    }

    /** ContainerHelpers.binarySearch: the index of [value] in the first [size] keys, or -(insertion point) - 1. */
    @JvmStatic
    fun o(keys: IntArray, size: Int, value: Int): Int {
        var low = 0
        var high = size - 1
        while (low <= high) {
            val mid = (low + high) ushr 1
            val midValue = keys[mid]
            if (midValue < value) low = mid + 1 else if (midValue > value) high = mid - 1 else return mid
        }
        return low.inv()
    }

    /** A coroutine's state as [ei3.S] gives it (the value, or a [k40] with the failure): nothing to unbox. */
    @JvmStatic
    fun q0(state: Any?): Any? = state
}

@Composable
private fun MenuDialog(title: String, onDismiss: t61, content: @Composable ColumnScope.() -> Unit) {
    Dialog(onDismissRequest = { onDismiss.invoke() }) {
        Column(
            Modifier.width(360.dp).background(Color(UiColors.SURFACE.toULong()), RoundedCornerShape(12.dp)).padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(title, style = MaterialTheme.typography.titleMedium, color = Color(UiColors.TEXT.toULong()))
            content()
        }
    }
}

@Composable
private fun MenuEntry(label: String, onClick: t61) {
    UiButton.show(label, { onClick.invoke() }, Modifier.fillMaxWidth(), null, null, true)
}
