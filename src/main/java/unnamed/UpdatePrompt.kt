@file:JvmName("UpdatePromptKt")

package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

/**
 * The update offer over the app (the root content's second part): while the checker offers an
 * update, its dialog (ContentLambda case 6): the version, the notes, the state of a running
 * update, "Update now" and "Later".
 */
fun updatePrompt(updates: UpdateChecker, composer: Any, changed: Int) {
    UiCompose.run(composer) { UpdatePrompt(updates) }
}

@Composable
private fun UpdatePrompt(updates: UpdateChecker) {
    val info = updates.availableUpdate.collectAsState().value ?: return
    val state by updates.updateState.collectAsState()
    val context = LocalContext.current
    val controller = remember(updates) { UpdateController(context.applicationContext, updates) }
    Dialog(onDismissRequest = { controller.later(info) }) {
        Surface(
            shape = RoundedCornerShape(16.dp),
            color = Color(UiColors.SURFACE.toULong()),
            contentColor = Color(UiColors.TEXT.toULong()),
        ) {
            val holder = remember { SnapshotValue(state) }
            holder.setValue(state)
            ContentLambda(info, holder, controller, 6).invoke(UiScope.INSTANCE, UiComposer.of(currentComposer), 0)
        }
    }
}
