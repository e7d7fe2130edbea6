@file:JvmName("UpdatePromptKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

/**
 * The update offer over the app (the root content's second part): while the checker offers an
 * update, its dialog (ContentLambda case 6, which waits in pending/ with the rest of that file):
 * the version, the notes, the state of a running update, "Update now" and "Later".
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
            UpdateDialogBody(info, state, controller)
        }
    }
}

@Composable
private fun UpdateDialogBody(info: UpdateInfo, state: Any, controller: UpdateController) {
    val type = MaterialTheme.typography
    val muted = Color(UiColors.TEXT_MUTED.toULong())
    Column(Modifier.padding(28.dp)) {
        Text("Update available", style = type.titleMedium)
        Spacer(Modifier.height(8.dp))
        Text("Version " + info.version + " is ready. This TV has 0.3.0. Your sources and settings stay as they are.", color = muted, style = type.bodyMedium)
        if (info.notes.isNotEmpty()) {
            Spacer(Modifier.height(12.dp))
            for (note in info.notes) Text("\u2022 $note", style = type.bodyMedium)
        }
        val status = when (state) {
            is AwaitingInstall -> "Follow the steps on screen to install. If nothing opened, select Install again."
            is UpdateFailed -> state.message
            else -> null
        }
        if (status != null) {
            Spacer(Modifier.height(12.dp))
            Text(status, color = if (state is UpdateFailed) Color(UiColors.ACCENT.toULong()) else muted, style = type.bodyMedium)
        }
        Spacer(Modifier.height(24.dp))
        val label = when (state) {
            is Downloading -> "Downloading " + state.percent + "%"
            is AwaitingInstall -> "Install again"
            is UpdateFailed -> "Try again"
            else -> "Update now"
        }
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            UiButton.show(label, { controller.update(info) }, null, AppIcons.DOWNLOAD, ButtonStyle.Primary, true)
            UiButton.show("Later", { controller.later(info) }, null, null, null, true)
        }
    }
}
