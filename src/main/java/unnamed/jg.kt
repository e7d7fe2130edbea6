package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A lambda of the account screens under an obfuscated name, picked by kind.
 * 18 (composer, changed): restarts activationContent with the same manager and syncer.
 * 28 (composer, changed): restarts MutationPolicy.renderDrawable with the same drawable.
 * 17 (scope, composer, changed): the setup prompt's dialog body (ComposeScreenLambda case 2, which
 * waits in pending/): the sources sent from the phone and the warnings, then Add and Skip, or
 * Close when none could be added.
 */
class jg private constructor(
    private val kind: Byte,
    private val changed: Int,
    private val first: Any?,
    private val second: Any?,
) : Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {
    constructor(kind: Byte, changed: Int, manager: LicenseManager, syncer: SetupSyncer) : this(kind, changed, manager as Any, syncer as Any)
    constructor(prompt: SetupPrompt, syncer: SetupSyncer, kind: Byte) : this(kind, 0, prompt as Any, syncer as Any)
    constructor(kind: Byte, changed: Int, policy: MutationPolicy, drawable: android.graphics.drawable.Drawable) : this(kind, changed, policy as Any, drawable as Any)

    override fun invoke(composer: Any?, changedArg: Any?): Any {
        if (kind.toInt() == 28) {
            (first as MutationPolicy).renderDrawable(second as android.graphics.drawable.Drawable, composer as b81, changed or 1)
            return Unit
        }
        check(kind.toInt() == 18) { "jg kind $kind" }
        ActivationScreensKt.activationContent(first as LicenseManager, second as SetupSyncer, composer as b81, ChangedFlags.update(changed or 1))
        return Unit
    }

    override fun invoke(scope: Any?, composer: Any?, changedArg: Any?): Any {
        check(kind.toInt() == 17) { "jg kind $kind" }
        val prompt = first as SetupPrompt
        val syncer = second as SetupSyncer
        UiCompose.run(composer!!) { SetupPromptBody(prompt, syncer) }
        return Unit
    }
}

@Composable
private fun SetupPromptBody(prompt: SetupPrompt, syncer: SetupSyncer) {
    val type = MaterialTheme.typography
    Column(Modifier.padding(28.dp)) {
        val count = maxOf(prompt.sources.size, 1)
        Text(if (count == 1) "1 new source from your phone" else "$count new sources from your phone", style = type.headlineSmall)
        Spacer(Modifier.height(12.dp))
        for (entry in prompt.sources) {
            Text("\u2022 " + entry.name + " (" + SourceKind.of(entry.type).info().label + ")", style = type.bodyLarge)
        }
        for (warning in prompt.warnings) {
            Text(warning, color = Color(TextRole.warning.toULong()), style = type.bodyMedium)
        }
        Spacer(Modifier.height(12.dp))
        if (prompt.sources.isNotEmpty()) {
            Text("Add to this TV?", color = Color(TextRole.secondary.toULong()), style = type.bodyLarge)
        }
        Spacer(Modifier.height(24.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            if (prompt.sources.isNotEmpty()) {
                UiButton.show("Add", { syncer.accept() }, null, null, ButtonStyle.Filled, true)
                UiButton.show("Skip", { syncer.skip() }, null, null, null, true)
            } else {
                UiButton.show("Close", { syncer.skip() }, null, null, null, true)
            }
        }
    }
}
