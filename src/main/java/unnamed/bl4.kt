package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier

/**
 * A surface's content (BoxScope, composer, changed) of the VOD library under an obfuscated name, picked by
 * kind. 0: the poster of a title card ([item], or none) filling the card (see ChannelLogo: the
 * picture waits for the image loading).
 */
class bl4(@JvmField val item: VodItem?, @JvmField val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changedArg: Any?): Any {
        check(kind.toInt() == 0) { "bl4 kind $kind" }
        val files = composer as UiComposer
        val changed = changedArg as Int
        if (files.shouldExecute(changed and 1, changed and 17 != 16)) {
            ChannelLogo.call(item?.posterUrl, Modifier.fillMaxSize(), files)
        } else {
            files.skipToGroupEnd()
        }
        return Unit
    }
}
