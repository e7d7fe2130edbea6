package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** foundation's LazyColumn as the screens' list helpers hand on to it; [content] is a LazyListScope.() -> Unit of the files. */
object UiLists {
    @Composable
    @JvmStatic
    fun column(modifier: Modifier?, arrangement: Arrangement.Vertical?, content: Function1<*, *>) {
        @Suppress("UNCHECKED_CAST")
        val items = content as Function1<LazyListScope, Any?>
        LazyColumn(modifier ?: Modifier, verticalArrangement = arrangement ?: Arrangement.Top) { items(this) }
    }
}
