package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * The composable parts that the account screens (ActivationScreensKt) call under obfuscated
 * names, written once here: the waiting spinner, a canvas, and the app's dialog (a rounded
 * surface holding a column).
 */
object AccountScreenParts {
    /** A centred progress spinner filling what it is given. */
    @Composable
    @JvmStatic
    fun Spinner() {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(color = Color(UiColors.ACCENT.toULong()))
        }
    }

    /** A spinner as a composable lambda (composer, changed) of the files. */
    @JvmStatic
    fun spinnerLambda(key: Int): g50 = g50(key, false, { composer: Any?, _: Any? ->
        UiCompose.run(composer!!) { Spinner() }
        Unit
    })

    /** Canvas(modifier, onDraw): onDraw is a (DrawScope) -> Unit of the files. */
    @JvmStatic
    fun canvas(modifier: Modifier, onDraw: Any, composer: Any) {
        @Suppress("UNCHECKED_CAST")
        val draw = onDraw as Function1<Any?, Any?>
        UiCompose.run(composer) { Canvas(modifier) { draw(this) } }
    }

    /**
     * The app's dialog: [content] (a composable lambda of the files taking a column scope) in a
     * rounded surface; [onDismiss] runs on back.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun dialog(onDismiss: Any?, content: ComposableLambdaHolder, composer: Any, properties: DialogProperties? = null) {
        val dismiss = TvActions.action(onDismiss) ?: {}
        UiCompose.run(composer) {
            Dialog(onDismissRequest = dismiss, properties = properties ?: DialogProperties()) {
                Surface(
                    shape = RoundedCornerShape(16.dp),
                    color = Color(UiColors.SURFACE.toULong()),
                    contentColor = Color(UiColors.TEXT.toULong()),
                ) {
                    Column(Modifier.padding(8.dp), verticalArrangement = Arrangement.Top) {
                        content.lambda.invoke(UiScope.INSTANCE, currentComposer, 0)
                    }
                }
            }
        }
    }

    /**
     * The root of the app's screen: the backdrop in the app's colours, holding the account gate
     * (ActivationScreensKt.activationContent) of [manager] and [syncer].
     */
    @JvmStatic
    fun scaffold(manager: LicenseManager, syncer: SetupSyncer, composer: Any) {
        UiCompose.run(composer) {
            Box(Modifier.fillMaxSize().background(Color(UiColors.BACKGROUND.toULong()))) {
                CompositionLocalProvider(LocalContentColor provides Color(UiColors.TEXT.toULong())) {
                    ActivationScreensKt.activationContent(manager, syncer, UiComposer.of(currentComposer), 0)
                }
            }
        }
    }
}
