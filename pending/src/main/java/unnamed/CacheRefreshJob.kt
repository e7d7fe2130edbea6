/*
 * Runs one of two suspend actions, chosen by which constructor built the object. Kind 0 casts its
 * argument to a transactor and runs the block. When flag is set, it runs the block inside an
 * immediate transaction, with a sync before and a notification after when no transaction is
 * active. Kind 1 treats its argument as a flow collector and counts it in for each id under a
 * shared lock. It syncs when needed and hands collection to source.i, undoing the counts if that
 * throws.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.concurrent.withLock
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * The private constructor sets kind to 0 or 1; fields that kind does not use stay null, so the
 * non-null reads in invoke rely on kind matching the constructor used.
 */
class CacheRefreshJob private constructor(
    private val kind: Int,
    private val flag: Boolean,
    private val database: ve3?,
    private val block: l32?,
    private val tracker: hc4?,
    private val ids: IntArray?,
    private val names: Array<String>?
) {
    constructor(tracker: hc4, ids: IntArray, flag: Boolean, names: Array<String>) :
        this(1, flag, null, null, tracker, ids, names)

    constructor(flag: Boolean, database: ve3, block: l32) :
        this(0, flag, database, block, null, null, null)

    suspend operator fun invoke(owner: Any?): Any? {
        if (kind == 0) {
            val transactor = owner as tw2
            val action = block!!
            // Without flag the block runs straight on the value from b(), with no transaction,
            // sync or notification.
            if (!flag) return action.a((transactor as m83).b())
            val type = ua4.IMMEDIATE
            // Sync before starting a transaction when none is active yet
            if (!transactor.c()) database!!.j().b()
            val result = transactor.e(type, jd0(null, action))
            // This is checked again after the transaction, so the notification is sent only once
            // no transaction is active, and only while the AtomicBoolean reads false.
            if (!transactor.c()) {
                val invalidation = database!!.j()
                if (!(invalidation.a.g.l as AtomicBoolean).get()) {
                    invalidation.b.f(invalidation.f, invalidation.g)
                }
            }
            return result
        }

        val self = owner as FlowCollector<Any?>
        val source = tracker!!
        val tableIds = ids!!
        val lock = source.h as ho2
        // Count this observer in; a first observer or a pending change needs a sync
        val changed = lock.a.withLock {
            var hasChanged = false
            tableIds.forEach { streamId ->
                if (lock.b[streamId]++ == 0L) {
                    lock.d = true
                    hasChanged = true
                }
            }
            hasChanged || lock.d || lock.f
        }
        if (changed) {
            withContext(pj3.w(source.b as ve3, false) as CoroutineContext, jw(20.toByte(), null, source))
        }
        return try {
            (source.i as kf0).a(ac4(ta3(), flag, self, names!!, tableIds))
        } catch (e: Throwable) {
            // Count this observer out again before rethrowing
            lock.a.withLock {
                var hasChanged = false
                tableIds.forEach { streamId ->
                    if (lock.b[streamId]-- == 1L) {
                        lock.d = true
                        hasChanged = true
                    }
                }
                hasChanged || lock.d || lock.f
            }
            throw e
        }
    }
}
