package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The source editor (SourceEditorRoute): the kind of source, its name, the first commit's
 * connection fields (PortalFieldContent) and sections (ConfigFormContent) for that kind, the
 * connection test's answer, and Test / Save / Cancel. A saved source closes the editor. Also the
 * editor's choices: how often a source refreshes by itself (hours; 0 never) and how far its guide
 * moves (minutes), each with its chip label.
 */
object SourceEditorScreens {
    @JvmField
    val syncIntervalOptions: List<Pair<Int, String>> = listOf(0 to "Never", 6 to "6 h", 12 to "12 h", 24 to "24 h", 48 to "48 h")

    @JvmField
    val guideOffsetOptions: List<Pair<Int, String>> = listOf(
        -120 to "−2 h", -60 to "−1 h", -30 to "−30 min", 0 to "None", 30 to "+30 min", 60 to "+1 h", 120 to "+2 h",
    )

    /** The PortalFieldContent kinds and ConfigFormContent sections of each kind of source, in order. */
    private fun fields(type: SourceType): Pair<List<Int>, List<Int>> = when (type) {
        SourceType.M3U -> listOf(5, 6) to listOf(15)
        SourceType.XTREAM -> listOf(1, 2, 3, 4) to listOf(14, 16)
        SourceType.STALKER -> listOf(7, 0) to listOf(7, 8, 9, 10, 11, 12, 13, 0, 5, 6, 1, 2, 3, 4)
    }

    @Composable
    @JvmStatic
    fun Editor(form: FormOwner, editing: Boolean, onClose: () -> Unit) {
        val type by form.type.collectAsState()
        val name by form.name.collectAsState()
        val inputs by form.inputs.collectAsState()
        val settings by form.settings.collectAsState()
        val values by form.values.collectAsState()
        val connection by form.connection.collectAsState()
        val outcome by form.outcome.collectAsState()
        val savedId by form.savedId.collectAsState()
        LaunchedEffect(savedId) { if (savedId != null) onClose() }
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 48.dp, vertical = 27.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Text(if (editing) "Edit source" else "Add source", style = MaterialTheme.typography.headlineSmall)
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                for ((kind, label) in listOf(SourceType.M3U to "M3U playlist", SourceType.XTREAM to "Xtream Codes", SourceType.STALKER to "Stalker portal")) {
                    OptionChip.call(label, type == kind, Producer { form.setType(kind) }, null, UiComposer.of(currentComposer))
                }
            }
            Column(Modifier.widthIn(max = 720.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                ConfigTextField.textField(name, FormCallback(form, 0), "Name", null, null, null, null, false, 0, UiComposer.of(currentComposer), 0, 488)
                val (connectionFields, sections) = fields(type)
                // Each field and section keeps its own group (its remembered change sink is its own).
                for (kind in connectionFields) {
                    key("field", kind) { PortalFieldContent(inputs, form, values, kind.toByte()).h(UiComposer.of(currentComposer), 0) }
                }
                for (section in sections + listOf(17, 18)) {
                    key("section", section) { ConfigFormContent(settings, form, section.toByte()).invoke(UiComposer.of(currentComposer), 0) }
                }
            }
            // The connection test's answer: "Connecting…", "Connected" with its lines, or "Couldn't connect" with the message.
            ComposeScreenLambda(connection, outcome, 8).invoke(UiScope.INSTANCE, UiComposer.of(currentComposer), 0)
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                UiButton.show("Test connection", { form.test() }, null, null, null, !connection.connecting)
                UiButton.show("Save", { form.save() }, null, null, ButtonStyle.Primary, true)
                UiButton.show("Cancel", onClose, null, null, null, true)
            }
        }
    }
}
