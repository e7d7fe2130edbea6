package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import kotlinx.coroutines.withContext
import okhttp3.Request
import okio.Path.Companion.toOkioPath
import java.io.File

/**
 * An image loaded from a request (a poster) as some screens call it: request, modifier, content
 * scale. The request's data is the image's URL: it is fetched with the app's OkHttpClient into the
 * cache folder once (in the request's fetch context), then decoded by the first commit's decoder
 * (BitmapSourceDecoder) at the request's size; nothing is drawn while it loads or when it fails.
 */
object AsyncImageView {
    /** At most this many posters decode at once. */
    private val decodes = ResourceCache(4)

    @JvmStatic
    fun render(request: ImageRequestSpec, modifier: Modifier?, scale: ContentScale, composer: Any, changed: Int, defaults: Int) =
        UiCompose.run(composer) { Poster(request, modifier ?: Modifier, scale) }

    @Composable
    private fun Poster(request: ImageRequestSpec, modifier: Modifier, scale: ContentScale) {
        val url = request.data as? String
        val bitmap by produceState<Bitmap?>(null, url) {
            if (url != null) value = withContext(request.fetchContext) { load(request, url) }
        }
        val loaded = bitmap ?: return
        Image(loaded.asImageBitmap(), null, modifier, contentScale = scale)
    }

    /** The poster at [url] as a bitmap, or null when it cannot be fetched or decoded. */
    @JvmStatic
    suspend fun load(request: ImageRequestSpec, url: String): Bitmap? = try {
        val file = fetch(request, url)
        val source = xj1(request.fileSystem, FilePath(file.toOkioPath()), null, null)
        val options = DecodeOptions(request.context, null, request.sizeSource?.size())
        val decode = BitmapSourceDecoder(decodes).decode(DecodeInput(source), options)
        withContext(request.decodeContext) { (decode?.invoke()?.image as? BitmapImage)?.bitmap }
    } catch (e: Exception) {
        null
    }

    private fun fetch(request: ImageRequestSpec, url: String): File {
        val file = File(request.context.cacheDir, "images/" + Integer.toHexString(url.hashCode()))
        if (file.isFile) return file
        val http = (request.context.applicationContext as com.torrimex.App).http
        http.newCall(Request.Builder().url(url).build()).execute().use { response ->
            val body = response.body
            if (!response.isSuccessful || body == null) throw java.io.IOException("HTTP " + response.code)
            file.parentFile?.mkdirs()
            val part = File.createTempFile(file.name + ".tmp", null, file.parentFile)
            part.outputStream().use { out -> body.byteStream().copyTo(out) }
            part.renameTo(file)
        }
        return file
    }
}
