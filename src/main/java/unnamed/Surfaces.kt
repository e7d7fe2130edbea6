package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * foundation-layout's FlowRow as some screens call it: flowRow(modifier, horizontalArrangement,
 * verticalArrangement, overflow, maxItemsInEachRow, maxLines, content, composer, changed); a count
 * of 0 or less sets no limit, and content is called with the row's scope.
 */
object Surfaces {
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    fun flowRow(
        modifier: Modifier?, horizontalArrangement: Arrangement.Horizontal, verticalArrangement: Arrangement.Vertical,
        overflow: Any?, maxItemsInEachRow: Int, maxLines: Int, content: ComposableLambdaHolder, composer: Any, changed: Int,
    ) {
        UiCompose.run(composer) {
            FlowRow(
                modifier ?: Modifier, horizontalArrangement, verticalArrangement,
                maxItemsInEachRow = if (maxItemsInEachRow > 0) maxItemsInEachRow else Int.MAX_VALUE,
                maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
            ) {
                content.lambda.invoke(this, currentComposer, 0)
            }
        }
    }
}
