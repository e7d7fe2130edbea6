package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** The screens' empty state (no1.e): an icon, a title, a line of detail and an optional action under them. */
object EmptyStates {
    @JvmStatic
    fun show(icon: IconAsset?, title: String, detail: String?, modifier: Modifier?, action: Any?, composer: Any) {
        UiCompose.run(composer) {
            Column(
                modifier ?: Modifier,
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                if (icon != null) {
                    Icon(icon.vector, null, Modifier.size(48.dp), tint = Color(UiColors.TEXT_SECONDARY.toULong()))
                    Spacer(Modifier.height(12.dp))
                }
                Text(title, style = MaterialTheme.typography.titleLarge, color = Color(UiColors.TEXT.toULong()), textAlign = TextAlign.Center)
                if (detail != null) {
                    Spacer(Modifier.height(8.dp))
                    Text(detail, style = MaterialTheme.typography.bodyMedium, color = Color(UiColors.TEXT_SECONDARY.toULong()), textAlign = TextAlign.Center)
                }
                if (action != null) {
                    Spacer(Modifier.height(20.dp))
                    val body = (action as? ComposableLambdaHolder)?.lambda ?: action
                    @Suppress("UNCHECKED_CAST")
                    (body as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
                }
            }
        }
    }

    /** The live guide with no channels to show: the welcome, with an "Add source" button. */
    @JvmStatic
    fun guide(onAddSource: Fn0, composer: Any) {
        val action: @androidx.compose.runtime.Composable () -> Unit = {
            UiButton.show("Add source", { onAddSource.invoke() }, null, null, ButtonStyle.Primary, true)
        }
        show(AppIcons.TV, "No channels yet", "Add your own M3U playlist, Xtream Codes account, or Stalker portal to get started.",
            Modifier.fillMaxSize(), action, composer)
    }
}
