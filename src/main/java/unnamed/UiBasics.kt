package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as ComposeModifier

/**
 * Small shared parts of the screens under the name UiBasics: a channel's logo, the empty state of
 * a list (icon, title, text and an action), CompositionLocalProvider for one value, and
 * Intrinsics.areEqual.
 */
object UiBasics {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    /** CompositionLocalProvider(value) { content } (see no1.b). */
    @JvmStatic
    fun provide(value: b83, content: ComposableLambdaHolder, composer: UiComposer, changed: Int) = no1.b(value, content, composer, changed)

    /** Box(modifier) { content() }: [content] (a composable lambda of the files) laid out in [modifier]. */
    @JvmStatic
    fun boxed(modifier: ComposeModifier, content: ComposableLambdaHolder, composer: Any) =
        UiCompose.run(composer) { Box(modifier) { content.h(currentComposer, 0) } }

    /** A channel's logo from [url], fitted into [modifier]; nothing without one. */
    @JvmStatic
    fun channelLogo(url: String?, modifier: ComposeModifier, composer: Any, changed: Int) =
        UiCompose.run(composer) { MediaViews.image(url, modifier, ContentScale.Fit) }

    /**
     * The empty state of a screen: [icon], [title] and [text] centred, then [action] (a composable
     * lambda, such as an add button); bit 3 of [defaults] takes the default modifier.
     */
    @JvmStatic
    fun emptyState(icon: IconAsset, title: String, text: String, modifier: ComposeModifier?, action: ComposableLambdaHolder?,
                   composer: Any, changed: Int, defaults: Int) =
        UiCompose.run(composer) {
            emptyStateContent(icon, title, text, if (defaults and 8 != 0 || modifier == null) ComposeModifier.fillMaxSize() else modifier, action)
        }

    @Composable
    private fun emptyStateContent(icon: IconAsset, title: String, text: String, modifier: ComposeModifier, action: ComposableLambdaHolder?) {
        val type = UiComposer.of(currentComposer).consume(UiLocals.TYPOGRAPHY) as Typography
        Column(modifier.padding(24.dp), Arrangement.Center, Alignment.CenterHorizontally) {
            UiIcons.show(icon, null, ComposeModifier.size(48.dp), UiColors.TEXT_MUTED, 0)
            Spacer(ComposeModifier.height(16.dp))
            Text(title, style = type.headline.style, color = Color(UiColors.TEXT.toULong()), textAlign = TextAlign.Center)
            Spacer(ComposeModifier.height(8.dp))
            Text(text, ComposeModifier.widthIn(max = 520.dp), style = type.body.style, color = Color(UiColors.TEXT_MUTED.toULong()),
                textAlign = TextAlign.Center)
            if (action != null) {
                Spacer(ComposeModifier.height(20.dp))
                action.h(currentComposer, 0)
            }
        }
    }
}
