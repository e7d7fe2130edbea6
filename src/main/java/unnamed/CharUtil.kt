package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** ScopeResolver.resolve under the name VodComposables uses. */
object CharUtil {
    @JvmStatic
    fun Z(ownerKey: Any, composer: Any?): fk4 =
        fk4((ownerKey as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory)

    /** kotlin.comparisons' compareValues, as KeyComparator calls it. */
    @JvmStatic
    fun compareValues(a: Int, b: Int): Int = kotlin.comparisons.compareValues(a, b)

    /** kotlin.text's toDoubleOrNull, as MediaInfoParser calls it. */
    @JvmStatic
    fun toDoubleOrNull(text: String): Double? = text.toDoubleOrNull()

    /** kotlinx's withContext, as ScopedTask calls it. */
    suspend fun runWith(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? =
        withContext(context, block)
}
