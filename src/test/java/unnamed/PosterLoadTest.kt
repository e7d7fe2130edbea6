/*
 * Serves a 400 × 600 red PNG from a temp folder through PlaylistServerStub and loads it twice
 * through AsyncImageView, with a request fixed at 180 × 270. The first load must return a bitmap
 * of exactly that size, still red at its centre. The second must be served without a new request.
 * Native graphics mode is needed so that Bitmap encoding and decoding give real pixels.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import com.torrimex.stubs.PlaylistServerStub
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** A poster as the VOD card requests it (GroupedLambda kind 0): fetched once, decoded by the first commit's decoder to fit the card. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PosterLoadTest {
    @Test
    fun aPosterIsFetchedOnceAndDecodedDownToTheCardsSize() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val dir = Files.createTempDirectory("posters").toFile()
        val poster = Bitmap.createBitmap(400, 600, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        File(dir, "p.png").outputStream().use { poster.compress(Bitmap.CompressFormat.PNG, 100, it) }
        PlaylistServerStub(dir).use { server ->
            val builder = ImageRequestBuilder(app)
            builder.data = server.url("p.png")
            // 400 × 600 scaled by 0.45 gives 180 × 270, so the card size keeps the poster's shape.
            builder.sizeSource = FixedSizeResolver(ImageSize(PixelDimension(180), PixelDimension(270)))
            val request = builder.build()
            val bitmap = AsyncImageView.load(request, request.data as String)!!
            assertEquals(180, bitmap.width)
            assertEquals(270, bitmap.height)
            // (90, 135) is the centre of the 180 × 270 result.
            assertEquals(Color.RED, bitmap.getPixel(90, 135))
            AsyncImageView.load(request, request.data as String)!!
            // The second load was answered without reaching the server.
            assertEquals(1, server.requests.size)
        }
    }
}
