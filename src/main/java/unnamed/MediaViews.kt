package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.LruCache
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.Modifier as ComposeModifier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * An image loaded from a URL (Coil's AsyncImage as the screens call it): fetched with the app's
 * OkHttpClient off the main thread, decoded, kept in a small memory cache and drawn with [scale];
 * nothing is drawn while it loads or when it fails.
 */
object MediaViews {
    private val cache = LruCache<String, Bitmap>(64)
    private val fallbackClient by lazy { OkHttpClient() }

    /** asyncImage(url, modifier, contentScale); bit 2 of defaults (contentScale) takes Fit. */
    @JvmStatic
    fun asyncImage(url: String?, modifier: ComposeModifier?, scale: ContentScale?, composer: Any, changed: Int, defaults: Int) =
        UiCompose.run(composer) { image(url, modifier ?: ComposeModifier, scale ?: ContentScale.Fit) }

    @Composable
    @JvmStatic
    fun image(url: String?, modifier: ComposeModifier, scale: ContentScale) {
        val context = LocalContext.current.applicationContext
        val bitmap by produceState<Bitmap?>(url?.let { cache.get(it) }, url) {
            value = url?.let { cache.get(it) }
            if (url == null || value != null) return@produceState
            value = withContext(Dispatchers.IO) { load(context, url) }
        }
        val loaded = bitmap ?: return
        Image(loaded.asImageBitmap(), null, modifier, contentScale = scale)
    }

    private fun load(context: android.content.Context, url: String): Bitmap? = try {
        val client = (context as? com.torrimex.App)?.http ?: fallbackClient
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) null
            else response.body?.byteStream()?.use { BitmapFactory.decodeStream(it) }?.also { cache.put(url, it) }
        }
    } catch (e: Exception) {
        null
    }

    /** The view's parent (View.getParent). */
    @JvmStatic
    fun parentOf(view: android.view.View): android.view.ViewParent? = view.parent
}
