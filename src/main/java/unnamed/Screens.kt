package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Screen parts whose restarts are ComposableLambda2 kinds 3, 5, 7 and 8. */
object Screens {
    /** A section: its title in [style] over its [actions]. */
    @JvmStatic
    fun section(section: SectionModel, modifier: Modifier, style: SectionStyle, actions: SectionActions, composer: Any, changed: Int) {
        UiCompose.run(composer) {
            Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(section.title, style = style.title)
                actions.render(UiComposer.of(currentComposer), 0)
            }
        }
    }

    /** A row of three buttons, labelled by [model] in order, running [first], [second] and [third]. */
    @JvmStatic
    fun actions(model: ActionsModel, first: Action, second: Action, third: Action, composer: Any, changed: Int) {
        UiCompose.run(composer) {
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                for ((label, action) in model.labels.zip(listOf(first, second, third))) {
                    UiButton.show(label, { action.invoke() }, null, null, null, true)
                }
            }
        }
    }

    /** A list row: [row]'s title and subtitle; a click runs [onClick], a long click [onLongClick]. */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun row(row: RowModel, onClick: Action, onLongClick: Action, modifier: Modifier, composer: Any, changed: Int) {
        UiCompose.run(composer) {
            Column(modifier.combinedClickable(onLongClick = { onLongClick.invoke() }, onClick = { onClick.invoke() })) {
                Text(row.title, style = MaterialTheme.typography.bodyLarge)
                row.subtitle?.let { Text(it, color = Color(UiColors.TEXT_SECONDARY.toULong()), style = MaterialTheme.typography.bodySmall) }
            }
        }
    }

    /** The bar over the content while [panel] is open; the content keeps clear of [insets]. */
    @JvmStatic
    fun scaffold(bar: BarContent, panel: PanelState, insets: InsetSpec, content: ComposableContent, composer: Any, changed: Int) {
        UiCompose.run(composer) {
            Column {
                if (panel.isOpen) bar.render(UiComposer.of(currentComposer), 0)
                Box(Modifier.windowInsetsPadding(insets.insets)) { content.render(UiComposer.of(currentComposer), 0) }
            }
        }
    }
}
