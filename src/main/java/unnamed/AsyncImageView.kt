package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

/**
 * An image loaded from a request (a poster) as some screens call it: request, modifier, content
 * scale. The picture waits for the first commit's image loading (ImageRequestBuilder and the
 * decoders, still pending), so the slot stays empty over what is drawn under it.
 */
object AsyncImageView {
    @JvmStatic
    fun render(request: Any?, modifier: Modifier?, scale: ContentScale, composer: Any, changed: Int, defaults: Int) =
        UiCompose.run(composer) { Box(modifier ?: Modifier) }
}
