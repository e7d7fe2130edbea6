package unnamed

import android.content.Context
import android.view.View
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/** An Android view in a composition (AndroidView): factory makes it, update (when given) runs on each change. */
object EmbeddedView {
    @JvmStatic
    fun show(factory: Function1<Any?, Any?>, modifier: Modifier?, update: Function1<Any?, Any?>?, composer: Any) {
        UiCompose.run(composer) {
            AndroidView(
                factory = { context: Context -> factory.invoke(context) as View },
                modifier = modifier ?: Modifier,
                update = { view: View -> update?.invoke(view) },
            )
        }
    }
}
