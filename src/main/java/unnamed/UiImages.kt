package unnamed

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import com.torrimex.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

/**
 * A picture from a URL (a channel logo): fetched with the start's OkHttpClient and decoded; nothing
 * shows while it loads, or when the URL is blank or the fetch or the decoding fails.
 */
object UiImages {
    /** [remote] fitted into the modifier's bounds, called with a composer of the files. */
    @JvmStatic
    fun call(url: String?, modifier: Modifier?, composer: Any) = UiCompose.run(composer) { remote(url, modifier, ContentScale.Fit) }

    @Composable
    @JvmStatic
    fun remote(url: String?, modifier: Modifier?, scale: ContentScale) {
        val app = LocalContext.current.applicationContext as? App
        val bitmap by produceState<ImageBitmap?>(null, url) {
            if (url.isNullOrBlank() || app == null) return@produceState
            value = withContext(Dispatchers.IO) {
                runCatching {
                    app.http.newCall(Request.Builder().url(url).build()).execute().use { response ->
                        val bytes = response.body?.bytes()
                        if (response.isSuccessful && bytes != null) BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.asImageBitmap() else null
                    }
                }.getOrNull()
            }
        }
        bitmap?.let { Image(it, null, modifier ?: Modifier, contentScale = scale) }
    }
}
