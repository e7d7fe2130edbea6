package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind

/** Draw modifiers under their obfuscated name: I is drawBehind with the block given. */
object rq {
    @JvmStatic
    fun I(modifier: Modifier, block: v61): Modifier = modifier.drawBehind { block.invoke(this) }
}
