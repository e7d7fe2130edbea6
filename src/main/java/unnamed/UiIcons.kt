package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

/**
 * The app's icons as plain placeholder art: one solid shape each on a 24 x 24 grid (a triangle
 * for play, a diamond for stars, a circle otherwise), drawn in the tint the screen gives.
 */
object UiIcons {
    private fun icon(name: String, shape: PathBuilder.() -> Unit): VectorImage = VectorImage(
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
            .addPath(pathData = PathBuilder().apply(shape).nodes, fill = SolidColor(Color.White))
            .build()
    )

    private val circle: PathBuilder.() -> Unit = {
        moveTo(12f, 3f)
        arcTo(9f, 9f, 0f, true, true, 11.99f, 3f)
        close()
    }
    private val triangle: PathBuilder.() -> Unit = { moveTo(7f, 4f); lineTo(20f, 12f); lineTo(7f, 20f); close() }
    private val diamond: PathBuilder.() -> Unit = { moveTo(12f, 2f); lineTo(21f, 12f); lineTo(12f, 22f); lineTo(3f, 12f); close() }

    @JvmStatic fun circle(name: String) = icon(name, circle)
    @JvmStatic fun triangle(name: String) = icon(name, triangle)
    @JvmStatic fun diamond(name: String) = icon(name, diamond)

    /** material3's Icon of [icon] (an IconAsset); bit 3 of [defaults] takes the content colour as tint. */
    @Composable
    @JvmStatic
    fun show(icon: IconAsset, contentDescription: String?, modifier: Modifier?, tint: Long, defaults: Int) {
        Icon(
            imageVector = icon.vector,
            contentDescription = contentDescription,
            modifier = if (defaults and 4 == 0 && modifier != null) modifier else Modifier,
            tint = if (defaults and 8 == 0) Color(tint.toULong()) else LocalContentColor.current,
        )
    }
}
