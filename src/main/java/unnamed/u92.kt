package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The shell's screen for an [ElementType] that has no screen of its own: without sources it asks
 * for the first one ([onAddSource]); with sources it stays empty.
 */
object u92 {
    @JvmStatic
    fun a(type: ElementType, hasSources: Boolean, onAddSource: t61, composer: Any, changed: Int) {
        UiCompose.run(composer) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                if (!hasSources) {
                    Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(16.dp)) {
                        Text("Add your first source")
                        UiButton.show("Add source", { onAddSource.invoke() }, null, AppIcons.ADD, null, true)
                    }
                }
            }
        }
    }
}
