/*
 * Runs one of five suspendable bodies chosen by kind: showing a floating action mode until its
 * result arrives, publishing a modal request until it completes, emitting a pending flow value,
 * rebinding a state holder and collecting its updates, or running a block inside a database
 * transaction. invoke builds a fresh instance of the same kind with the given completion and
 * starts it. invokeStep then runs once at the start and once more on resume, and the invoked flag
 * tells the two runs apart. Kinds 0 and 1 and the transaction kind pair their setup with a cleanup
 * step that runs on normal completion and also when the awaited step throws.
 */
package unnamed

import android.os.Looper
import android.view.ActionMode
import android.view.View

/**
 * first and second are cast differently for each kind, and any kind value above 3 takes the
 * transaction branch.
 */
class MenuActionLauncher(
    val first: Any?,
    val second: Any?,
    completion: Resumable?,
    val kind: Byte,
) : CoroutineLambda(1, completion), Callable1 {
    /**
     * Set just before the single suspension point. On resume it sends invokeStep to the branch
     * that only checks the resumed result, so setup is not repeated.
     */
    var invoked: Boolean = false

    override fun invokeStep(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (this.kind.toInt()) {
            0 -> {
                val host = first as ActionModeHost
                val menuAction = host.finishSignal
                val view = host.view
                val wasInvoked = invoked
                // True only when resuming after the await below suspended.
                if (wasInvoked) {
                    if (!wasInvoked) {
                        ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        // A failed result on resume still closes the action mode before the
                        // failure is rethrown.
                        ResultChecks.throwOnFailure(result)
                    } catch (failure: Throwable) {
                        closeActionMode(host, menuAction, view)
                        throw failure
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The callback and the start runnable receive this same instance, and its
                    // deferred is what this coroutine awaits.
                    val modeResult = ActionModeResult()
                    val spec = second as MenuSpec
                    var callback = ToolbarCallback(
                        modeResult,
                        ToolbarItemAction(host, spec, 0),
                        ToolbarItemAction(host, spec, 1),
                        view,
                    )
                    // An optional host hook may replace the callback; a null return keeps the
                    // default one.
                    val callbackWrapper = host.callbackWrapper
                    if (callbackWrapper != null) {
                        val wrapped = callbackWrapper.invoke(callback) as ToolbarCallback?
                        if (wrapped != null) {
                            callback = wrapped
                        }
                    }
                    // The action mode must be started on the view's looper. From any other thread
                    // the start is posted instead of being called directly.
                    if (Looper.myLooper() !== view.handler?.looper) {
                        // Not on the view's thread: start the action mode from there
                        val reminder = StartActionModeRunnable(host, callback, modeResult, 0).also { host.startRunnable = it }
                        view.post(reminder)
                    } else {
                        // If startActionMode returns null, the coroutine finishes at once, without
                        // awaiting and without closing.
                        val mode = view.startActionMode(FloatingCallback(callback), ActionMode.TYPE_FLOATING)
                            ?: return unit
                        // Stored so closeActionMode can finish this mode later.
                        host.actionMode = mode
                    }
                    try {
                        // Set before awaiting, so a resume after suspension takes the first
                        // branch.
                        invoked = true
                        if (modeResult.deferred.await(this) === suspended) {
                            return suspended
                        }
                    } catch (failure: Throwable) {
                        closeActionMode(host, menuAction, view)
                        throw failure
                    }
                }
                // Reached once the result is available, either directly or after a resume; the
                // mode is always closed here.
                closeActionMode(host, menuAction, view)
                return unit
            }
            1 -> {
                val factory = second as ModalRequest
                // The request is published in holder while it is pending; setting holder to null
                // withdraws it.
                val holder = (first as ModalHost).activeRequest
                val wasInvoked = invoked
                if (wasInvoked) {
                    if (!wasInvoked) {
                        ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (failure: Throwable) {
                        holder.setValue(null)
                        throw failure
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        // Published before awaiting, so observers see the request for the whole
                        // wait. Both failure and completion clear it.
                        holder.setValue(factory)
                        invoked = true
                        if (factory.result.await(this) === suspended) {
                            return suspended
                        }
                    } catch (failure: Throwable) {
                        holder.setValue(null)
                        throw failure
                    }
                }
                holder.setValue(null)
                return unit
            }
            2 -> {
                val detector = second as ValueRef
                val wasInvoked = invoked
                if (wasInvoked) {
                    if (!wasInvoked) {
                        ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val inflater = first as FlowSink
                    val nullMarker = FlowSymbols.NULL
                    // A stored FlowSymbols.NULL marks a null value and is mapped back to null
                    // before emitting.
                    val pending = detector.element
                    val value = if (pending === nullMarker) null else pending
                    invoked = true
                    if (inflater.emit(value, this) === suspended) {
                        return suspended
                    }
                }
                // Cleared only after emit completes or resumes successfully. A failed emit
                // rethrows above and leaves element set.
                detector.element = null
                return unit
            }
            3 -> {
                val host = second as StateBinding
                val menuItem = first as StateHolder
                var outcome: Any? = unit
                val wasInvoked = invoked
                if (wasInvoked) {
                    if (wasInvoked) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The holder takes the binding's state. If the state it held before was a
                    // PendingState, its recorded start and stop requests are replayed on the new
                    // state, start first and then stop.
                    val oldItem = host.state
                    val title = menuItem.current
                    menuItem.current = oldItem
                    if (title is PendingState) {
                        if (title.startRequested) {
                            oldItem.start()
                        }
                        if (title.stopRequested) {
                            oldItem.stop()
                        }
                    }
                    val updates = host.updates
                    val collector = StateUpdateCollector(menuItem, host, 6)
                    invoked = true
                    // outcome becomes the suspension marker when collect suspends; otherwise it
                    // stays unit.
                    if (updates.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val voice = first as TransactionDatabase
                var value = result
                val wasInvoked = invoked
                if (wasInvoked) {
                    if (!wasInvoked) {
                        ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(value)
                    } catch (failure: Throwable) {
                        voice.endTransaction()
                        throw failure
                    }
                } else {
                    ResultChecks.throwOnFailure(value)
                    // The transaction begins before the block runs. endTransaction runs on every
                    // exit path, and setTransactionSuccessful runs only after the block returns
                    // normally.
                    voice.beginTransaction()
                    try {
                        val upstream = second as Callable1
                        invoked = true
                        // This coroutine is passed as the continuation, so the block's value
                        // arrives either as the return here or as result on resume.
                        value = upstream.invoke(this)
                        if (value === suspended) {
                            return suspended
                        }
                    } catch (failure: Throwable) {
                        voice.endTransaction()
                        throw failure
                    }
                }
                // If marking success throws, the transaction is still ended before the failure is
                // rethrown.
                try {
                    voice.setTransactionSuccessful()
                } catch (failure: Throwable) {
                    voice.endTransaction()
                    throw failure
                }
                voice.endTransaction()
                // The block's own value, not unit, is the result of this kind.
                return value
            }
        }
    }

    /**
     * Creates a new instance of the same kind with the given completion and runs its first step;
     * any kind outside 0 to 3 is rebuilt as kind 4.
     */
    override fun invoke(obj: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val completion = obj as Resumable
        return when (this.kind.toInt()) {
            0 -> MenuActionLauncher(first as ActionModeHost, second as MenuSpec, completion, 0).invokeSuspend(unit)
            1 -> MenuActionLauncher(first as ModalHost, second as ModalRequest, completion, 1).invokeSuspend(unit)
            2 -> MenuActionLauncher(first as FlowSink, second as ValueRef, completion, 2).invokeSuspend(unit)
            3 -> MenuActionLauncher(first as StateHolder, second as StateBinding, completion, 3).invokeSuspend(unit)
            else -> MenuActionLauncher(first as TransactionDatabase, second as Callable1, completion, 4).invokeSuspend(unit)
        }
    }

    // Finishes the action mode on the view's thread and drops any pending start
    private fun closeActionMode(host: ActionModeHost, menuAction: CompletionSignal, view: View) {
        // The finish signal fires before the mode is torn down, on whichever thread calls this.
        menuAction.fire()
        if (Looper.myLooper() !== view.handler?.looper) {
            // The finish runnable is created once and reused through host.finishRunnable.
            val w = host.finishRunnable ?: HostRunnable(host, 4).also { host.finishRunnable = it }
            view.post(w)
        } else {
            host.actionMode?.finish()
        }
        // A start posted from another thread may not have run yet. Removing it keeps the mode from
        // opening after it has been closed.
        val reminder = host.startRunnable
        if (reminder != null) {
            view.removeCallbacks(reminder)
        }
        host.actionMode = null
    }
}
