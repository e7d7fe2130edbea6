/*
 * Dispatches on discriminant: 0 completes instance and returns Unit; any other value runs a block
 * in the first argument's ClosableScope context, or fails if that scope is already closed.
 */
package unnamed

class ScopedTask(private val discriminant: Int, private val instance: Any?) :
    suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? = when (discriminant) {
        0 -> {
            (instance as CompletionTarget).complete()
            Unit
        }
        else -> {
            val scope = first as ClosableScope
            if (scope.closed.get()) {
                ErrorUtils.fail("This scope has already been closed.")
                null
            } else {
                CharUtil.runWith(scope.context, ClosableScopeBlock(1, null, scope))
            }
        }
    }
}
