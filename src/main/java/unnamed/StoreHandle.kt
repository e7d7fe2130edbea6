package unnamed

import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import androidx.compose.ui.text.TextRange
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex

/**
 * A text field's classification store as suggestSelection reads it: the locales to ask in, the
 * [result] set under [mutex], and the classification of a range.
 */
interface StoreHandle {
    val mutex: Mutex
    val result: MutableStateFlow<Any?>

    fun localeList(): LocaleList?

    fun selectionResult(text: CharSequence, range: TextRange, classification: TextClassification): Any?

    suspend fun classifySelection(text: CharSequence, range: TextRange, classifier: TextClassifier)
}
