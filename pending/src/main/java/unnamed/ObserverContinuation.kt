/*
 * Runs one of three actions picked by event. Codes 0 and 1 wait 16 ms, then pass the provider,
 * cast to FocusRequester, to rq.g0, but only when focused is true or false respectively. Any other
 * code casts it to u64 and, for a non-collapsed selection not under password masking, sends kj.M
 * of the n92.n result to manager.h when that is non-null.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.PasswordVisualTransformation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private suspend fun CoroutineScope.observe(
    event: Int,
    focused: Boolean,
    modelProvider: Any,
) {
    when (event) {
        0 -> {
            if (focused) {
                delay(16L)
                rq.g0(modelProvider as FocusRequester)
            }
        }

        1 -> {
            if (!focused) {
                delay(16L)
                rq.g0(modelProvider as FocusRequester)
            }
        }

        else -> {
            val manager = modelProvider as u64
            var selectedText: AnnotatedString? = null
            if (!manager.l().selection.collapsed && manager.f !is PasswordVisualTransformation) {
                selectedText = n92.n(manager.l())
                if (focused) {
                    val selectionEnd = manager.l().selection.end
                    // Builds a zero-length range at the old selection end, so selection 3..7
                    // yields 7..7, and passes the result to manager.c.a.
                    manager.c.a(u64.b(manager.l().annotatedString, TextRange(selectionEnd, selectionEnd)))
                    manager.r(qc1.None)
                }
            }
            selectedText?.let { text ->
                manager.h?.let { clipboard ->
                    clipboard.a(kj.M(text))
                }
            }
        }
    }
}
