package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A composable lambda (composer, changed) under an obfuscated name, picked by kind. 4: the
 * preview-code field's body of the account screens (ComposableLambda2 case 4, which waits in
 * pending/): the header, the code field with the last refusal under it, "Activate" with what was
 * typed, and "Sign in with your phone instead" when there is a screen to go back to. 6: the restart
 * of AppUtilsKt.ChannelInfoPanel (channel, groups, programmes, modifier and its changed flags).
 * 9: the library's sort menu (ComposableLambda2 case 9, which waits in pending/; the sort options,
 * the library's model, the sort chosen and whether the menu shows): one item an option, the chosen
 * one checked; a click sorts by it and closes the menu.
 */
class jo(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    private var changed = 0

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, changed: Int, kind: Byte) : this(first, second, third, fourth, kind) {
        this.changed = changed
    }

    override fun invoke(composer: Any?, changedArg: Any?): Any {
        val files = composer as b81
        when (kind.toInt()) {
            4 -> {
                val changed = changedArg as Int
                if (files.O(changed and 1, changed and 3 != 2)) {
                    ActivationScreensKt.titleAndSubtitle(
                        "Lumen Box preview",
                        "Enter the preview code you were given. This is an early test version.",
                        files, 54,
                    )
                    UiCompose.run(files) { PreviewCodeForm(first as String?, second as vh2, third as v61, fourth as t61?) }
                } else {
                    files.R()
                }
            }
            6 -> ChannelInfoPanel(first as Channel?, second as GroupSummary?, third as List<*>, fourth as ee2, files, ChangedFlags.update(changed or 1))
            9 -> sortMenu(first, second, third, fourth, files, changedArg as Int)
            else -> throw IllegalStateException("jo kind $kind")
        }
        return Unit
    }
}

private fun sortMenu(options: Any?, model: Any?, chosen: Any?, shown: Any?, files: b81, changed: Int) {
    if (!files.O(changed and 1, changed and 3 != 2)) {
        files.R()
        return
    }
    val controller = model as SearchViewModel
    val current = (chosen as zx3).value
    for (option in (options as zx3).value as List<*>) {
        option as FavoriteSortOption
        val mark = if (option === current) "\u2713" else null
        val itemModifier: androidx.compose.ui.Modifier
        if (option === current) {
            files.startReplaceGroup(-885438274)
            itemModifier = ModifierExtensions.decorated(EmptyModifier, null, false, files, 3)
            files.end(false)
        } else {
            files.startReplaceGroup(-885437640)
            files.end(false)
            itemModifier = EmptyModifier
        }
        val optionChanged = files.changedInstance(controller) or files.changedInt(option.ordinal)
        var onClick = files.rememberedValue()
        if (optionChanged || onClick === ComposerCompanion.EMPTY) {
            onClick = OptionSelectAction(controller, option, shown as MutableValueState, 14)
            files.updateRememberedValue(onClick)
        }
        UiKit.menuItem(option.label, onClick, itemModifier, null, mark, null, files, 0, 40)
    }
}

@Composable
private fun PreviewCodeForm(message: String?, input: vh2, onActivate: v61, onBack: t61?) {
    // An outlined field (foundation's BasicTextField; material3's OutlinedTextField reads library
    // strings that the resource APK does not hold): label, the typed code or the placeholder, and
    // the last refusal under it.
    val text = Color(UiColors.TEXT.toULong())
    val secondary = Color(UiColors.TEXT_SECONDARY.toULong())
    Column(Modifier.width(420.dp)) {
        Text("Preview code", color = secondary, style = MaterialTheme.typography.labelMedium)
        Spacer(Modifier.height(4.dp))
        BasicTextField(
            value = input.value as String,
            onValueChange = { input.value = it },
            modifier = Modifier.fillMaxWidth().border(1.dp, secondary, RoundedCornerShape(4.dp)).padding(16.dp),
            singleLine = true,
            textStyle = MaterialTheme.typography.bodyLarge.copy(color = text),
            cursorBrush = SolidColor(text),
            decorationBox = { field ->
                if ((input.value as String).isEmpty()) Text("XXXX-XXXX", color = secondary, style = MaterialTheme.typography.bodyLarge)
                field()
            },
        )
        if (message != null) {
            Spacer(Modifier.height(4.dp))
            Text(message, color = secondary, style = MaterialTheme.typography.bodySmall)
        }
    }
    Spacer(Modifier.height(20.dp))
    Row(horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.CenterVertically) {
        UiButton.show("Activate", { onActivate.invoke(input.value) }, null, null, ButtonStyle.Primary, true)
        if (onBack != null) {
            UiButton.show("Sign in with your phone instead", { onBack.invoke() }, null, null, null, true)
        }
    }
}
