package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

/**
 * An image loaded from a request (a poster) as some screens call it: request, modifier, content
 * scale. The request's data is the image's URL, loaded and drawn as MediaViews.image does.
 */
object AsyncImageView {
    @JvmStatic
    fun render(request: ImageRequestSpec, modifier: Modifier?, scale: ContentScale, composer: Any, changed: Int, defaults: Int) =
        UiCompose.run(composer) { MediaViews.image(request.data as? String, modifier ?: Modifier, scale) }
}
