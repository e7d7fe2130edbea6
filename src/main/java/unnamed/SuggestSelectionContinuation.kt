/*
 * Asks the platform TextClassifier for a suggested selection around currentRange and returns that
 * range. On API 31 and up, the builder also goes through TextSelectionApi31.includeClassification.
 * When a classification comes back, handle builds a result from it and stores it under its mutex.
 * Otherwise, handle.classifySelection is given the new range and the classifier.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import androidx.compose.ui.text.TextRange
import kotlinx.coroutines.sync.withLock

suspend fun suggestSelection(
    classifier: TextClassifier,
    sequence: CharSequence,
    currentRange: TextRange,
    handle: StoreHandle,
): TextRange {
    val begin = currentRange.start
    val end = currentRange.end
    val request =
        TextSelection.Request
            .Builder(sequence, begin, end)
            .setDefaultLocales(handle.localeList())
            .apply { if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) TextSelectionApi31.includeClassification(this) }
            .build()
    val selection = classifier.suggestSelection(request)
    val range = TextRange(selection.selectionStartIndex, selection.selectionEndIndex)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
        selection.textClassification != null
    ) {
        val c =
            handle.selectionResult(
                sequence,
                range,
                selection.textClassification!!,
            )
        // Writing under handle.mutex orders this update with any other code that holds the same
        // lock.
        handle.mutex.withLock {
            handle.result.value = c
        }
    } else {
        handle.classifySelection(sequence, range, classifier)
    }
    return range
}
