/*
 * Routes each emitted event to one of four behaviours chosen by kind, and each branch casts the
 * untyped constructor fields to the types it needs. Kind 0 restarts a collector for every new
 * value, cancelling and joining the previous job held in a ChannelBuilder. Kind 1 subscribes or
 * unsubscribes a request based on a Boolean event. Kind 2 keeps begin/end counters for video, HDR
 * and picture-in-picture and mirrors whether each is positive into SessionFlags. Any other kind
 * handles player effects, either opening an external player or relaying a value to an event sink.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

class ActionDispatcher(
    @JvmField val target: Any?,
    @JvmField val secondary: Any?,
    @JvmField val scope: Any?,
    @JvmField val payload: Any?,
    @JvmField val kind: Byte,
) : ChannelItem {

    override suspend fun emit(event: Any?) {
        when (kind.toInt()) {
            0 -> {
                val handle = target as ChannelBuilder
                val s = handle.value
                val previous = s as Job?
                // Cancel the collector started for the previous value and wait for it before starting a new one.
                if (previous != null) {
                    previous.cancel(FlowChildCancellation("Child of the scoped flow was cancelled"))
                    previous.join()
                }
                // UNDISPATCHED runs the new collector on the current thread up to its first
                // suspension, and its job is stored so the next emit can cancel it.
                handle.value = launchStateDefault(
                    secondary as AppScope,
                    start = CoroutineStart.UNDISPATCHED,
                    block = CollectLatestBlock(scope as TransformingFlow, payload as ChannelItem, event, null),
                )
            }
            1 -> {
                val subscribed = event as Boolean
                val state = scope as CacheHost2
                val request = target as SubscriptionRequest
                // A true event on an inactive request falls through to unsubscribe, just like a
                // false event.
                if (subscribed && request.isActive()) {
                    Subscriptions.subscribe(secondary as SubscriberNode, request, state.currentValue(), payload as SubscriptionCallback, state.host)
                } else {
                    Subscriptions.unsubscribe(request)
                }
            }
            2 -> {
                val vdEvent = event as ActivityEvent
                val vAlive = target as Counter
                val hAlive = secondary as Counter
                val pAlive = scope as Counter
                // VideoAbort is counted the same as VideoEnd, so an aborted video still balances
                // its begin.
                when (vdEvent) {
                    is VideoBegin -> vAlive.count++
                    is VideoEnd -> vAlive.count--
                    is VideoAbort -> vAlive.count--
                    is HdrBegin -> hAlive.count++
                    is HdrEnd -> hAlive.count--
                    is PipBegin -> pAlive.count++
                    is PipEnd -> pAlive.count--
                }
                // A flag is true while begins outnumber ends; for example, two VideoBegin events
                // and one VideoEnd leave the count at 1, so videoActive stays true.
                val newVideo = vAlive.count > 0
                val newHdr = hAlive.count > 0
                val newPip = pAlive.count > 0
                val session = payload as SessionFlags
                var changed = false
                if (session.videoActive != newVideo) {
                    session.videoActive = newVideo
                    changed = true
                }
                if (session.hdrActive != newHdr) {
                    session.hdrActive = newHdr
                    changed = true
                }
                if (session.pipActive != newPip) {
                    session.pipActive = newPip
                    changed = true
                }
                // Invalidation runs only when at least one flag flipped, so repeated begins with
                // no state change cause no redundant work.
                if (changed) session.invalidateIfAttached()
            }
            else -> {
                val effect = event as PlayerEffect
                when (effect) {
                    is OpenExternalPlayer -> {
                        val intent = Intent(Intent.ACTION_VIEW)
                        val uri = Uri.parse(effect.url)
                        val headers = effect.headers
                        // The generic video MIME type lets any app that handles video resolve the
                        // intent.
                        intent.setDataAndType(uri, "video/*")
                        intent.putExtra("title", effect.title)
                        if (headers.isNotEmpty()) {
                            // Headers are passed as a flat key/value array.
                            val flat = ArrayList<String>()
                            // Keys and values alternate, so a map holding Referer=x becomes the
                            // array [Referer, x].
                            for (entry in headers.entries) {
                                flat.add(entry.key)
                                flat.add(entry.value)
                            }
                            intent.putExtra("headers", flat.toTypedArray())
                        }
                        try {
                            (target as Context).startActivity(intent)
                            (secondary as Producer).notifyLaunched()
                        } catch (e: ActivityNotFoundException) {
                            val mut = (scope as ChannelViewModel)._uiState
                            // Retry until the error state is stored atomically.
                            while (true) {
                                // If another update lands between this read and the compareAndSet,
                                // the set fails and the copy is rebuilt from the newer snapshot,
                                // so concurrent changes are kept.
                                val snapshot = mut.value
                                val next = (snapshot as ChannelUiState).copy(
                                    status = PlayerStatus.Error,
                                    message = "No external video player is installed. Install one, or set Default player to Built-in in Settings.",
                                )
                                if (mut.compareAndSet(snapshot, next)) break
                            }
                        }
                    }
                    is RelayEffect -> (payload as EventSink).invoke(effect.value)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
