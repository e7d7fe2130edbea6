/*
 * Opens MainActivity on a landscape TV-sized screen under Robolectric with native graphics. It
 * waits for the screen to settle, prints the full unmerged semantics tree to standard output, then
 * draws the window's decor view into a bitmap and saves it as a PNG.
 */
package com.torrimex

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): `mvn -B test -Dtest=AppLauncher` launches MainActivity under
 * Robolectric, prints what the screen shows and writes target/screen.png. Not part of the suite.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
class AppLauncher {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        // Lets composition and pending work finish first, so neither the printed tree nor the
        // picture shows a half-built screen.
        rule.waitForIdle()
        println("=== screen of ${rule.activity.javaClass.name} ===")
        println(rule.onRoot(useUnmergedTree = true).printToString(maxDepth = Int.MAX_VALUE))
        val view = rule.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        // Views may only be drawn on the UI thread, and the class's NATIVE graphics mode is what
        // puts real pixels on this canvas.
        rule.runOnUiThread { view.draw(Canvas(bitmap)) }
        val file = File("target/screen.png")
        // PNG is lossless and ignores the quality of 100, and use closes the stream even if
        // compress throws.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen ${bitmap.width}x${bitmap.height} -> ${file.absolutePath}")
    }
}
