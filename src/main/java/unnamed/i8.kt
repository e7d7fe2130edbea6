package unnamed

import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView

/** The platform's composition locals under an obfuscated holder: b LocalContext, f LocalView. */
object i8 {
    @JvmField val b = LocalContext

    @JvmField val f = LocalView
}
