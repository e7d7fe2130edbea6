/*
 * Top-level helpers grouped by task: Compose screens for browsing channels, coroutine launch and
 * context-switch helpers, audio header parsing, sparse-array maintenance, TLS session reading,
 * accessibility collection info and packed-float arithmetic. ChannelsScreen is the entry point,
 * and its content goes through SidebarContent, SourceButton, ChannelListContent and
 * ChannelInfoPanel. Each composable opens with Y(key), packs per-argument change flags into a
 * dirty mask, and runs its body only when O(...) allows. Its remembered objects are read with L()
 * and rebuilt and passed to h0 only when their keys changed or the slot still holds l60.a. It ends
 * by giving s().d a restart lambda. The sparse-array helpers share the DELETED marker, and
 * computeFrameSize shares the 19-entry rate tables.
 */
@file:JvmName("AppUtilsKt")
@file:JvmMultifileClass

package unnamed

import android.app.ActivityManager
import android.content.Context
import android.content.ContextWrapper
import android.os.Looper
import android.text.TextPaint
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.ui.node.DrawModifierNode
import androidx.lifecycle.ViewModel
import androidx.media3.extractor.ExtractorInput
import com.torrimex.web.R
import java.io.EOFException
import java.io.InterruptedIOException
import java.lang.reflect.Constructor
import java.lang.reflect.Modifier
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

val STABILITY = 0

val AUDIO_BLOCK_COUNTS = intArrayOf(1, 2, 3, 6)

/**
 * computeFrameSize indexes this table with its first argument, so only 0, 1 and 2 are accepted
 * there, and it then branches on the rate found.
 */
val MPEG1_SAMPLE_RATES = intArrayOf(48000, 44100, 32000)

val HALF_SAMPLE_RATES = intArrayOf(24000, 22050, 16000)

val CHANNEL_COUNTS = intArrayOf(2, 1, 2, 3, 3, 4, 4, 5)

/**
 * MPEG1_BITRATES and MPEG_FRAME_SIZES both hold 19 entries, which is why computeFrameSize rejects
 * any halved code of 19 or more.
 */
val MPEG1_BITRATES = intArrayOf(32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576, 640)

val MPEG_FRAME_SIZES = intArrayOf(69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696, 835, 975, 1114, 1253, 1393)

val RESUME_TOKEN = Symbol("RESUME_TOKEN", 4.toByte())

val SINGLETON_LAMBDA_18369706 = g50(18369706, false, h50(5.toByte()))

val SINGLETON_LAMBDA_1214120673 = g50(1214120673, false, h50(6.toByte()))

val SINGLETON_LAMBDA_1293512935 = g50(1293512935, false, h50(7.toByte()))

val SINGLETON_LAMBDA_M591934340 = g50(-591934340, false, h50(8.toByte()))

val SINGLETON_LAMBDA_M1294530179 = g50(-1294530179, false, h50(9.toByte()))

val SINGLETON_LAMBDA_M111678743 = g50(-111678743, false, h50(10.toByte()))

val SINGLETON_LAMBDA_M607915485 = g50(-607915485, false, h50(11.toByte()))

val DEFAULT_INSTANCE = dn0()

// Marks a removed slot in a sparse array
val DELETED = Any()

val SUBFORMAT_GUID_SUFFIX = byteArrayOf(0, 0, 0, 0, 16, 0, -128, 0, 0, -86, 0, 56, -101, 113)

val ALT_SUBFORMAT_GUID_SUFFIX = byteArrayOf(0, 0, 33, 7, -45, 17, -122, 68, -56, -63, -54, 0, 0, 0)

/**
 * Wraps composer.R in tb3; launchedEffect passes the same composer.R to qs1 as its parent context.
 */
fun createCompositionScope(composer: b81): jc0 {
    val context = composer.R
    return tb3(context)
}

/**
 * Only the declared no-argument constructor is considered. A missing one is reported through xw2.l
 * and gives null, but a non-public one throws RuntimeException, so callers face two different
 * failure modes.
 */
fun createInstance(type: Class<*>): ViewModel? {
    val constructor: Constructor<*>
    try {
        constructor = type.getDeclaredConstructor()
    } catch (e: NoSuchMethodException) {
        xw2.l("Cannot create an instance of ", type, e)
        return null
    }
    if (!Modifier.isPublic(constructor.modifiers)) {
        throw RuntimeException("Cannot create an instance of $type")
    }
    try {
        // Instantiation and access failures return null. Exceptions thrown by the constructor
        // itself and a failed cast to ViewModel propagate to the caller.
        val instance = constructor.newInstance()
        return instance as ViewModel
    } catch (e: InstantiationException) {
        xw2.l("Cannot create an instance of ", type, e)
        return null
    } catch (e: IllegalAccessException) {
        xw2.l("Cannot create an instance of ", type, e)
        return null
    }
}

/**
 * Takes a sample-rate index and a size code and returns a size from the tables, or -1 when either
 * is out of range. Example with i5 = 8 (halved index 4): 48000 gives 64 shl 2 = 256, 32000 gives
 * 64 * 6 = 384, and 44100 gives 139 shl 1 = 278.
 */
fun computeFrameSize(i4: Int, i5: Int): Int {
    val i6 = i5 / 2
    // Out-of-range input falls through to -1. i4 = 3 fails here, and i5 = 38 fails below because
    // it halves to 19.
    if (i4 >= 0 && i4 < 3) {
        if (i5 >= 0 && i6 < 19) {
            val i7 = MPEG1_SAMPLE_RATES[i4]
            return when (i7) {
                44100 -> {
                    val i8 = MPEG_FRAME_SIZES[i6]
                    // At 44100 an odd code adds one to the table entry before doubling: i5 = 9
                    // gives (139 + 1) shl 1 = 280, one step above i5 = 8.
                    val i9 = i5 % 2
                    (i8 + i9) shl 1
                }
                32000 -> {
                    val i10 = MPEG1_BITRATES[i6]
                    i10 * 6
                }
                else -> {
                    val i10 = MPEG1_BITRATES[i6]
                    i10 shl 2
                }
            }
        }
    }
    return -1
}

/**
 * A closed ThrowingCollector destination fails immediately with its stored exception, before anything is read
 * from source.
 */
suspend fun collectChannelInto(dest: FlowCollector<Any?>, source: ReceiveChannel<Any?>, consume: Boolean): Any {
    if (dest is ThrowingCollector) {
        throw dest.cause
    }
    var interceptedFailure: Throwable? = null
    try {
        val iterator = source.iterator()
        // Elements go to dest one at a time in arrival order for as long as iterator.b() holds. A
        // throw from either side ends the loop, and the catch records the throwable so the finally
        // block can tell failure from normal completion.
        while (iterator.b()) dest.n(iterator.c())
    } catch (e: Throwable) {
        interceptedFailure = e
        throw e
    } finally {
        // With consume false the source is left alone after the loop. With true, f(null) follows
        // normal completion. After a failure, f gets the failure itself when it is a
        // CancellationException, or a new one whose cause is the failure.
        if (consume) {
            if (interceptedFailure == null) {
                source.f(null)
            } else {
                val errorToCancel = interceptedFailure as? CancellationException
                    ?: CancellationException("Channel was consumed, consumer had failed").also { it.initCause(interceptedFailure) }
                source.f(errorToCancel)
            }
        }
    }
    // Only normal completion reaches this return. Every failure path rethrows.
    return gf4.a
}

/**
 * Asks the focus owner found through rq.b0 for its current node and returns it only while that
 * node's v flag is set, so a stale node gives null.
 */
fun findFocusedNode(i2: i41): i41? {
    val i3 = (rq.b0(i2) as s7).focusOwner as m31
    val i4 = i3.f()
    if (i4 != null && i4.v) {
        return i4
    }
    return null
}

/**
 * K0 runs only when i2.v is set, i2.p is non-null and the layout from pj3.q reports R(). Any
 * failed check falls back to ma3.e.
 */
fun resolveHitTarget(i2: i41): ma3 {
    if (i2.v) {
        val owner = i2.p
        if (owner != null) {
            val layout = pj3.q(owner)
            val i3 = if (layout.R()) layout else null
            if (i3 != null) {
                return i2.K0(i3)
            }
        }
    }
    return ma3.e
}

fun combineContexts(left: CoroutineContext, right: CoroutineContext, leftExclusive: Boolean): CoroutineContext {
    val ac = left
    val ac2 = right
    val elem1 = ac.w(gd(20.toByte()), false) as Boolean
    val elem2 = ac2.w(gd(20.toByte()), false) as Boolean
    // When neither side reports true from the gd(20) fold, the contexts are joined with n and no
    // further folding is done.
    if (!elem1 && !elem2) return ac.n(ac2)
    // Otherwise the left context is folded with gd(21) starting from ds0.i. The right one is
    // folded with gd(22) only when it reported true itself, and the two results are joined with n.
    val folded = ac.w(gd(21.toByte()), ds0.i) as CoroutineContext
    val rightPart: Any? = if (elem2) ac2.w(gd(22.toByte()), ds0.i) else ac2
    return folded.n(rightPart as CoroutineContext)
}

/**
 * Slides live entries left over DELETED ones and keeps their relative order. Example: values [a,
 * DELETED, c] with keys [1, 2, 3] become values [a, c, null] and keys [1, 3, 3], and l becomes 2.
 */
fun compactRemoved(array: kv3) {
    val size = array.l
    val keys = array.j
    val values = array.k
    var kept = 0
    for (index in 0 until size) {
        val value = values[index]
        if (value !== DELETED) {
            if (index != kept) {
                keys[kept] = keys[index]
                values[kept] = value
                // Clearing the vacated value slot drops the reference to it. Key slots past the
                // new size keep their old contents.
                values[index] = null
            }
            kept++
        }
    }
    // Resets i and shrinks l to the count of kept entries. getOrNull searches only the first l
    // keys, so the leftover keys beyond that point are never read.
    array.i = false
    array.l = kept
}

/**
 * Builds a vc1 from a finished session's protocol, cipher suite, local certificates and peer
 * certificates. It checks the cipher suite first and the protocol second, and on each failed check
 * passes a message to ow0.l or dq0.j before returning null.
 */
fun handshakeOf(session: SSLSession): vc1? {
    val none = gs0.i
    val cipherSuite = session.cipherSuite
    if (cipherSuite != null) {
        // The two null cipher suites are rejected just like a missing one, but through ow0.l with
        // the suite name in the message.
        if (cipherSuite != "TLS_NULL_WITH_NULL_NULL" && cipherSuite != "SSL_NULL_WITH_NULL_NULL") {
            val suite = y00.b.m(cipherSuite)
            val protocol = session.protocol
            if (protocol != null) {
                if ("NONE" != protocol) {
                    val tlsVersion = l62.i(protocol)
                    // A peer that was not verified does not stop the handshake read. Its
                    // certificate list becomes the empty gs0.i, the same value used when
                    // peerCertificates is null.
                    val peers = try {
                        val peerCertificates = session.peerCertificates
                        if (peerCertificates != null) xg4.k(*peerCertificates) else none
                    } catch (e: SSLPeerUnverifiedException) {
                        none
                    }
                    val localCertificates = session.localCertificates
                    // Peer certificates are wrapped in uc1, while local certificates go to vc1
                    // directly as a list.
                    return vc1(
                        tlsVersion, suite,
                        if (localCertificates != null) xg4.k(*localCertificates) else none,
                        uc1(peers, 1.toByte())
                    )
                }
                ow0.l("tlsVersion == NONE")
                return null
            }
            dq0.j("tlsVersion == null")
            return null
        }
        ow0.l("cipherSuite == " + cipherSuite)
        return null
    }
    dq0.j("cipherSuite == null")
    return null
}

/**
 * Returns holder cast to type when it is a j81. type.cast throws ClassCastException if the j81 is
 * not an instance of type.
 */
fun getComponent(holder: Any, type: Class<*>): Any? {
    if (holder is j81) {
        return type.cast(holder)
    }
    if (holder !is k81) {
        throw IllegalStateException(
            "Given component holder " + holder.javaClass.toString() +
                " does not implement " + j81::class.java.toString() + " or " + k81::class.java.toString()
        )
    }
    // A k81 holder is unwrapped through d() and checked again, so chains of k81 holders are
    // followed until a j81 turns up. Anything else throws IllegalStateException naming its class.
    return getComponent(holder.d(), type)
}

/**
 * Depth-first search from node.i for the first attached i41 whose M0() ordinal is 0, 1 or 2. Bit
 * 1024 decides which elements and chains are scanned. Returns null when node.i is not attached or
 * the stack empties.
 */
fun findNearestDelegate(node: i41): i41? {
    val attached = node.i.v
    if (attached) {
        if (!attached) {
            xl1.b("visitChildren called on an unattached node")
        }
        // The traversal stack starts with room for 16. When root.n is null the root's children are
        // pushed through rq.s, otherwise root.n itself is pushed.
        val stack = xh2(arrayOfNulls<de2>(16))
        val root = node.i
        val n = root.n
        if (n == null) rq.s(stack, root) else stack.b(n)

        while (true) {
            var k = stack.k
            if (k == 0) {
                return null
            }
            k--
            val element = stack.k(k) as de2
            // When bit 1024 is clear in element.l, the element's own chain is not scanned and rq.s
            // pushes its children instead.
            if ((element.l and 1024) == 0) {
                rq.s(stack, element)
                continue
            }
            var candidate: de2? = element
            while (candidate != null) {
                // Only the first candidate along the n chain with bit 1024 in k is examined. The
                // break after the inner loop leaves the chain once that candidate is handled.
                if ((candidate.k and 1024) != 0) {
                    var related: xh2? = null
                    var target: de2? = candidate
                    while (target != null) {
                        if (target is i41) {
                            if (target.i.v) {
                                val ordinal = target.M0().ordinal
                                // Ordinals 0 to 2 end the search with this node. Ordinal 3 passes
                                // it over without visiting its children, as happens with an
                                // unattached i41. Any other ordinal calls zd0.b() and returns
                                // null.
                                if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                    return target
                                }
                                if (ordinal != 3) {
                                    zd0.b()
                                    return null
                                }
                            }
                        } else if ((target.k and 1024) != 0 && target is ck0) {
                            var child: de2? = target.x
                            var count = 0
                            while (child != null) {
                                if ((child.k and 1024) != 0) {
                                    count++
                                    if (count == 1) {
                                        target = child
                                    } else {
                                        if (related == null) related = xh2(arrayOfNulls<de2>(16))
                                        if (target != null) {
                                            related.b(target)
                                            target = null
                                        }
                                        related.b(child)
                                    }
                                }
                                child = child.n
                            }
                            if (count == 1) continue
                        }
                        target = rq.U(related)
                    }
                    break
                }
                candidate = candidate.n
            }
        }
    }
    return null
}

/**
 * Example: an identity hash of 255 gives "ff". A null argument gives "0" because
 * System.identityHashCode(null) is 0.
 */
fun identityHex(i: Any?): String = Integer.toHexString(java.lang.System.identityHashCode(i))

fun withPointerInput(
    modifier: ee2,
    block: wg2
): ee2 = modifier.d(pg1(block))

/**
 * Only an attached node, one with i.v set, goes through rq.Y(node, 1).W0(). A detached node is
 * left untouched.
 */
fun invalidateIfAttached(node: DrawModifierNode) {
    if ((node as de2).i.v) rq.Y(node, 1).W0()
}

/**
 * A null p or C counts as false, and both J() and I() must be true.
 */
fun hasAttachedBounds(node: i41): Boolean {
    return node.p?.C?.J() == true && node.p?.C?.I() == true
}

fun launchCoroutineState(
    jc: jc0,
    ac: CoroutineContext,
    mc: CoroutineStart,
    j: j71
): StandaloneCoroutine {
    // The scope's l() context and ac are merged by wrapContext before either coroutine class is
    // built, so both start modes see the same context.
    val ac2 = wrapContext(jc, ac)
    // CoroutineStart.LAZY selects LazyStandaloneCoroutine. Every other start mode builds an active
    // StandaloneCoroutine, and o0 then starts it in that mode.
    val lx: StandaloneCoroutine = if (mc == CoroutineStart.LAZY) LazyStandaloneCoroutine(ac2, j) else StandaloneCoroutine(ac2, true)
    lx.o0(mc, lx, j)
    return lx
}

/**
 * Bit 1 of mask replaces ac with ds0.i and bit 2 replaces mc with CoroutineStart.DEFAULT. An
 * argument that is not masked must be non-null or !! throws. mask = 3 ignores both arguments.
 */
fun launchStateDefault(
    jc: jc0,
    ac: CoroutineContext?,
    mc: CoroutineStart?,
    j: j71,
    mask: Int
): StandaloneCoroutine = launchCoroutineState(
    jc,
    if ((mask and 1) != 0) ds0.i else ac!!,
    if ((mask and 2) != 0) CoroutineStart.DEFAULT else mc!!,
    j
)

/**
 * Chooses a Lazy by the standard library's LazyThreadSafetyMode order SYNCHRONIZED, PUBLICATION,
 * NONE. Ordinal 0 builds f34, 1 builds fg3 and 2 builds rf4, and the last two are seeded with
 * onInteract and the pp1.O marker. Any other ordinal calls zd0.b() and gives null.
 */
fun rememberModifierFactory(
    inputMode: LazyThreadSafetyMode,
    onInteract: t61
): Lazy<Any?>? {
    val uninitialized = pp1.O
    val ordinal = inputMode.ordinal
    if (ordinal != 0) {
        if (ordinal != 1) {
            if (ordinal == 2) {
                val unsafeLazy = rf4()
                unsafeLazy.i = onInteract
                unsafeLazy.j = uninitialized
                return unsafeLazy
            }
            zd0.b()
            return null
        }
        val publicationLazy = fg3()
        publicationLazy.i = onInteract
        publicationLazy.j = uninitialized
        return publicationLazy
    }
    return f34(onInteract)
}

fun rememberModifier(
    b: b81,
    next: ee2
): ee2 {
    // When next.b(zf(24)) is true, next is returned as it is and no group is opened. Otherwise
    // next is folded with a(t(b, 4), be2.b) inside the group keyed 1219399079, which p(false)
    // closes.
    if (next.b(zf(24.toByte()))) return next
    b.S(1219399079, 0, null, null)
    val result = next.a(t(b, 4.toByte()), be2.b)
    b.p(false)
    return result as ee2
}

fun rememberModifierScoped(
    f: b81,
    b: ee2
): ee2 {
    // Puts an X(439770924) and p(false) pair around rememberModifier. That keeps the composer's
    // structure the same whichever way rememberModifier returns.
    f.X(439770924)
    val result = rememberModifier(f, b)
    f.p(false)
    return result
}

/**
 * Merges jc.l() with ac through combineContexts. When the result is not vm0.a itself and has
 * nothing under g6.M, vm0.a is added, so a merged context without an entry for that key gets one.
 */
fun wrapContext(jc: jc0, ac: CoroutineContext): CoroutineContext {
    val newContext = combineContexts(jc.l(), ac, true)
    val a = vm0.a
    return if (newContext !== a && newContext.r(g6.M) == null) newContext.n(a) else newContext
}

fun paddingValues(values: bt2): ee2 = at2(values)

/**
 * Uses the same f for all four ys2 arguments, so padding(m, 6f) matches paddingRaw(m, 6f, 6f, 6f,
 * 6f).
 */
fun padding(modifier: ee2, f: Float): ee2 = modifier.d(ys2(f, f, f, f))

/**
 * f fills the first and third ys2 arguments and f3 the second and fourth.
 */
fun paddingHV(
    modifier: ee2,
    f: Float,
    f3: Float
): ee2 = modifier.d(ys2(f, f3, f, f3))

/**
 * Bit 1 of mask zeroes f and bit 2 zeroes f3. paddingHVDefault(m, 6f, 9f, 2) gives ys2(6, 0, 6,
 * 0), the form SourceButton and the search field use.
 */
fun paddingHVDefault(
    modifier: ee2,
    f: Float,
    f3: Float,
    mask: Int
): ee2 = paddingHV(
    modifier,
    if ((mask and 1) != 0) 0.0f else f,
    if ((mask and 2) != 0) 0.0f else f3
)

fun paddingRaw(
    modifier: ee2,
    f: Float,
    f3: Float,
    f4: Float,
    f5: Float
): ee2 = modifier.d(ys2(f, f3, f4, f5))

/**
 * Finds a back-event owner, keeps a dispatcher and handler for it across passes, and registers
 * onBack and the enabled flag with that handler. The dispatcher is torn down through
 * disposableEffect when the pair changes.
 */
fun BackHandlerEffect(
    enabled: Boolean,
    onBack: t61,
    f2: b81,
    content: Int
) {
    f2.Y(-361453782)
    // enabled contributes 4 or 2 and onBack 32 or 16, depending on what g and h report. content is
    // merged in unchanged.
    val i = (if (f2.g(enabled)) 4 else 2) or content or (if (f2.h(onBack)) 32 else 16)
    // The second argument is false only when both arguments report their 2 and 16 codes and bit 0
    // is clear, for example i = 18. In that case the body is skipped and only R() runs.
    if (f2.O(i and 1, (i and 0x13) != 18)) {
        // Owner lookup order: the b52.a local read as a pk2, then the d52.a local, then the view
        // tree, then the context chain. The first non-null result wins, and each stage sits in its
        // own X and p(false) group.
        var owner: Any? = f2.j(b52.a) as pk2?
        if (owner == null) {
            f2.X(535274673)
            owner = f2.j(d52.a) as OnBackPressedDispatcherOwner?
            if (owner == null) {
                f2.X(1208426157)
                var view: View? = f2.j(i8.f) as View
                // walk up the view tree looking for a back-pressed dispatcher owner
                while (true) {
                    // The walk stops at the top when g92.p returns something that is not a View,
                    // leaving owner null for the context stage.
                    if (view == null) {
                        owner = null
                        break
                    }
                    val tagged = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner) as? OnBackPressedDispatcherOwner
                    if (tagged != null) {
                        owner = tagged
                        break
                    }
                    val parent = g92.p(view)
                    view = parent as? View
                }
            } else {
                f2.X(1208423708)
            }
            f2.p(false)
            if (owner == null) {
                f2.X(1208428160)
                var context: Context? = f2.j(i8.b) as Context?
                while (context is ContextWrapper && context !is OnBackPressedDispatcherOwner) {
                    context = context.baseContext
                }
                owner = if (context is ContextWrapper) context as OnBackPressedDispatcherOwner else null
            } else {
                f2.X(1208423789)
            }
            f2.p(false)
        } else {
            f2.X(535271790)
        }
        f2.p(false)
        // With no owner from any stage, the message goes to dq0.j and the return skips both the
        // handler setup and the restart lambda.
        if (owner == null) {
            dq0.j(
                "No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and" +
                    " no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner." +
                    " Please provide one of the two."
            )
            return
        }
        val empty = l60.a
        val ownerChanged = f2.f(owner)
        var dispatcherSlot = f2.L()
        if (ownerChanged || dispatcherSlot === empty) {
            // The dispatcher is rebuilt when the owner changes. It takes whichever of the pk2 or
            // OnBackPressedDispatcherOwner views the owner supports, and null for the other.
            dispatcherSlot = ul((owner as? pk2)?.a(), (owner as? OnBackPressedDispatcherOwner)?.b())
            f2.h0(dispatcherSlot)
        }
        val ul = dispatcherSlot as ul

        val coroutine = f2.T
        // The l50 handler is rebuilt when the dispatcher or composer.T changes. Its c is set to
        // w3(29) before h0 stores it.
        val b2 = f2.f(ul) or f2.e(coroutine)
        var handlerSlot = f2.L()
        if (b2 || handlerSlot === empty) {
            val handler = l50(vl(coroutine, owner))
            handlerSlot = handler
            handler.c = w3(29.toByte())
            f2.h0(handlerSlot)
        }
        val l = handlerSlot as l50
        f2.X(-585307852)
        // (i and 0x70) == 32 is true when onBack was reported changed, so a new f7 callback is
        // built for a new onBack even while the handler stays the same.
        val b3 = f2.h(l) or ((i and 0x70) == 32)
        var callbackSlot = f2.L()
        if (b3 || callbackSlot === empty) {
            callbackSlot = f7(l, onBack, 4.toByte())
            f2.h0(callbackSlot)
        }
        // runSideEffect gets the callback on every pass through this branch, not only when the
        // callback was rebuilt.
        runSideEffect(callbackSlot as t61, f2)
        // (i and 0xe) == 4 means enabled was reported changed. wl then captures the new value, and
        // cm.h also receives enabled with only the enabled bits of i.
        val b4 = f2.h(l) or ((i and 0xe) == 4)
        var enabledSlot = f2.L()
        if (b4 || enabledSlot === empty) {
            enabledSlot = wl(0.toByte(), l, enabled)
            f2.h0(enabledSlot)
        }
        cm.h(enabled, l, null, enabledSlot as v61, f2, i and 0xe)

        val b5 = f2.h(ul) or f2.h(l)
        var disposeSlot = f2.L()
        if (b5 || disposeSlot === empty) {
            disposeSlot = g(ul, l, 5.toByte())
            f2.h0(disposeSlot)
        }
        // Keyed on both the dispatcher and the handler, so replacing either one swaps in a new
        // g(ul, l, 5) effect.
        disposableEffect(ul, l, disposeSlot as v61, f2)
        f2.p(false)
    } else {
        f2.R()
    }
    val v = f2.s()
    if (v != null) {
        // The restart lambda captures the original enabled, onBack and content, not the computed
        // dirty bits.
        v.d = xl(enabled, onBack, content)
    }
}

fun paddingAll(
    modifier: ee2,
    f: Float,
    f2: Float,
    f3: Float,
    f4: Float,
    f5: Int
): ee2 {
    // Bits 1, 2, 4 and 8 of f5 zero the matching argument. The call in ChannelListContent passes
    // 12, so (6, 4, 0, 0) reaches ys2 unchanged because its last two values are already zero.
    return paddingRaw(
        modifier,
        if ((f5 and 1) != 0) 0.0f else f,
        if ((f5 and 2) != 0) 0.0f else f2,
        if ((f5 and 4) != 0) 0.0f else f3,
        if ((f5 and 8) != 0) 0.0f else f4
    )
}

fun ChannelLabel(
    f: String,
    l: Long,
    f2: b81,
    content: Int
) {
    f2.Y(-1192346916)
    // When bits 1 and 2 of content are already set, f is not compared. l always adds 32 when e
    // reports a change, or 16 otherwise.
    val i3 = (if ((content and 6) == 0) (if (f2.f(f)) 4 else 2) or content else content) or (if (f2.e(l)) 32 else 16)
    if (f2.O(i3 and 1, (i3 and 0x13) != 18)) {
        val shape = c41.c
        // The background comes from h24.a, built from l and a 0.18f t20.b variant of l. The label
        // text f is drawn by the wa0 lambda under group key -2040774687.
        n92.c(null, shape, h24.a(t20.b(0.18f, l), l, f2, i3 and 0x70, 0), h8.T(-2040774687, wa0(f, 1.toByte()), f2), f2, 51)
    } else {
        f2.R()
    }
    val v = f2.s()
    if (v != null) {
        v.d = k32(f, l, content, 0.toByte())
    }
}

/**
 * Case-sensitive: only exactly "GET" and "HEAD" give false, so "get" or "POST" give true.
 */
fun isBodyMethod(method: String): Boolean = method != "GET" && method != "HEAD"

fun ChannelRow(
    channel: Channel,
    onClick: t61,
    onLongClick: t61?,
    onFocusChanged: t61,
    content: v61,
    modifier: ee2,
    b: b81,
    i: Int
) {
    b.Y(698361736)
    // Each argument fills its own two-bit pair: channel at 4/2, onClick at 32/16, onLongClick at
    // 256/128, onFocusChanged at 2048/1024, content at 16384/8192 and modifier at 131072/65536.
    val i3 = i or (if (b.f(channel)) 4 else 2) or
        (if (b.h(onClick)) 32 else 16) or
        (if (b.h(onLongClick)) 256 else 128) or
        (if (b.h(onFocusChanged)) 2048 else 1024) or
        (if (b.h(content)) 16384 else 8192) or
        (if (b.f(modifier)) 131072 else 65536)
    // The body is skipped only when every pair reports its lower "same" code and bit 0 is clear,
    // which makes the masked value equal 74898.
    if (b.O(i3 and 1, (0x12493 and i3) != 74898)) {
        val filled = h8.E(modifier, 1.0f)
        // (i3 and 0x1c00) == 2048 picks out onFocusChanged as changed, the only key for the l32
        // focus callback.
        val focusChanged = (i3 and 0x1c00) == 2048
        var focusSlot = b.L()
        if (focusChanged || focusSlot === l60.a) {
            focusSlot = l32(onFocusChanged, 0.toByte())
            b.h0(focusSlot)
        }
        val focusable = pj3.E(filled, focusSlot as v61)
        // The long-click wrapper is added only when onLongClick is present. onLongClick is also
        // passed to n92.b on its own.
        val withLongClick = if (onLongClick != null) pj3.F(focusable, i22(onLongClick, 1.toByte())) else focusable
        val shape = c41.a
        // The packed int moves onClick's change bits down from 0x70 to 0xe and leaves
        // onLongClick's bits at 0x380.
        n92.b(
            onClick, withLongClick, onLongClick, false, p10(shape, shape, shape, shape, shape),
            g6.f(kv2.b, kv2.g, kv2.i, kv2.j, 0L, 0L, 0L, 0L, b, 0, 240), o10(1.02f), null, null,
            h8.T(766229833, rf1(1.toByte(), channel, content), b), b, ((i3 shr 3) and 0xe) or (i3 and 0x380), 1816
        )
    } else {
        b.R()
    }
    val v = b.s()
    if (v != null) {
        v.d = q24(channel, onClick, onLongClick, onFocusChanged, content, modifier, i)
    }
}

// Adds the integer offset packed in b to the float offset packed in a.
fun addPackedFloats(
    a: Long,
    b: Long
): Long {
    // Each half of b is read as a signed Int. Example: a packs 1.5f and 2.0f and b packs 3 and -1,
    // giving a packed 4.5f and 1.0f.
    val x = java.lang.Float.intBitsToFloat((a shr 32).toInt()) + (b shr 32).toInt()
    val y = java.lang.Float.intBitsToFloat((a and 0xffffffffL).toInt()) + (b and 0xffffffffL).toInt()
    return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
}

/**
 * Channel list column: a header, a search field only for Search filters, and then either a message
 * for an empty result or a lazy column of channels. A t31 focus requester and a state from a62.s
 * are created once and shared with the list content.
 */
fun ChannelListContent(
    parent: y32,
    a: ChannelFilter?,
    it: String,
    page: v61,
    multiline: v61,
    onHold: k71,
    b: ee2,
    c: b81,
    i: Int
) {
    c.Y(993828695)
    // Each argument adds its bits only when the caller left its slot in i empty. Slots the caller
    // filled are taken as given.
    var i4 = if ((i and 6) == 0) (if (c.h(parent)) 4 else 2) or i else i
    if ((i and 0x30) == 0) {
        // Bit 0x40 of i selects h instead of f for comparing the filter a.
        i4 = i4 or (if (if ((i and 0x40) == 0) c.f(a) else c.h(a)) 32 else 16)
    }
    if ((i and 0x180) == 0) {
        i4 = i4 or (if (c.f(it)) 256 else 128)
    }
    if ((i and 0xc00) == 0) {
        i4 = i4 or (if (c.h(page)) 2048 else 1024)
    }
    if ((i and 0x6000) == 0) {
        i4 = i4 or (if (c.h(multiline)) 16384 else 8192)
    }
    if ((0x30000 and i) == 0) {
        i4 = i4 or (if (c.h(onHold)) 131072 else 65536)
    }
    if ((0x180000 and i) == 0) {
        i4 = i4 or (if (c.f(b)) 1048576 else 524288)
    }
    // The body is skipped only when all seven argument pairs report "same" and bit 0 is clear,
    // that is when the masked value equals 599186.
    if (c.O(i4 and 1, (0x92493 and i4) != 599186)) {
        val cx2 = ex1.a(parent.q, c)
        val vh = g80.w(parent.l, c)
        val noKeys = arrayOfNulls<Any>(0)
        var stateSlot = c.L()
        val a2 = l60.a
        if (stateSlot === a2) {
            stateSlot = i61(23.toByte())
            c.h0(stateSlot)
        }
        val vh1 = a62.s(noKeys, stateSlot as t61, c) as vh2
        var requesterSlot = c.L()
        if (requesterSlot === a2) {
            requesterSlot = t31()
            c.h0(requesterSlot)
        }
        val f4 = requesterSlot as t31
        val f9 = c.f(vh1)
        var effectSlot = c.L()
        if (f9 || effectSlot === a2) {
            effectSlot = h(f4, vh1, null, 25.toByte())
            c.h0(effectSlot)
        }
        // launchedEffect is keyed on the constant gf4.a, so after the first pass a rebuilt
        // effectSlot does not create a new qs1.
        launchedEffect(effectSlot as j71, c, gf4.a)

        // Column node: a0 opens it, k(mt1.b0) runs when S is set and k0 runs otherwise, then the
        // j82 calls set the g6.G, g6.F, g6.H and g6.E values in that order. The p(true) near the
        // end closes this node.
        val i3 = g30.a(wg.b, g6.v, c, 0)
        val hashCode = java.lang.Long.hashCode(c.T)
        val fy = c.l()
        val f5 = rememberModifierScoped(c, b)
        c.a0()
        if (c.S) c.k(mt1.b0)
        else c.k0()

        j82.s(g6.G, c, i3)
        j82.s(g6.F, c, fy)
        j82.s(g6.H, c, hashCode)
        j82.r(c)
        j82.s(g6.E, c, f5)
        c.X(739179718)
        val f12 = rd4.a
        val f14 = (c.j(f12) as qd4).f
        val none = be2.b
        p74.b(
            it, paddingAll(none, 6.0f, 4.0f, 0.0f, 0.0f, 12), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, f14, c,
            ((i4 shr 6) and 0xe) or 0x30, 0, 65532
        )
        sg4.b(c, h8.K(none, 12.0f))
        // The search field writes through a reference to parent's setQuery. That reference is
        // rebuilt only when parent changes.
        val isSearch = a is ChannelFilter.Search
        if (isSearch) {
            c.X(739314443)
            val f18 = vh.value as String
            val a3 = c.h(parent)
            var setterSlot = c.L()
            if (a3 || setterSlot === a2) {
                setterSlot = i(1, parent, y32::class.java, "setQuery", "setQuery(Ljava/lang/String;)V", 0, 9.toByte())
                c.h0(setterSlot)
            }
            val setter = setterSlot as u71
            s92.d(
                f18, setter as v61, "Channel name", paddingHVDefault(none, 6.0f, 0.0f, 2), "Type to search", null, null,
                false, 0, c, 28032, 480
            )
            sg4.b(c, h8.K(none, 12.0f))
            c.p(false)
        } else {
            c.X(739508565)
            c.p(false)
        }
        // Messages are checked in order: loading first, then the favorites, hidden and search
        // filters, then a general fallback. An empty list that is still loading therefore shows
        // "Loading…" whatever the filter.
        if (cx2.b() == 0) {
            c.X(739564892)
            val text = when {
                cx2.c().a is LoadingStatus -> "Loading\u2026"
                no1.i(a, ChannelFilter.Favorites) -> "No favorites yet. Hold OK (or press Menu) on a channel to add it."
                no1.i(a, ChannelFilter.Hidden) -> "No hidden channels."
                isSearch -> {
                    // A query for which wz3.b0 holds asks for input. Otherwise the query is
                    // quoted, so "abc" gives: No channels match "abc".
                    if (wz3.b0(vh.value as String)) "Enter part of a channel name."
                    else xr2.j("No channels match \"", vh.value as String, "\".")
                }
                else -> "No channels in this group."
            }
            val hintColor = kv2.h
            val hintStyle = (c.j(f12) as qd4).j
            p74.b(text, padding(none, 6.0f), hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, c, 48, 0, 65528)
            c.p(false)
            c.p(false)
        } else {
            c.X(740234709)
            c.p(false)
            val f23 = tu4.t(h8.n, t31.b)
            val f24 = ug(4.0f, dq0(5.toByte()))
            val f25 = bt2(6.0f, 4.0f, 6.0f, 4.0f)
            // The list content depends on cx2, vh1, parent, vh and the reported changes of onHold,
            // a, multiline and page. A change in any of them builds a new e32.
            val changedAny = c.h(cx2) or c.f(vh1) or c.h(parent) or ((0x70000 and i4) == 131072) or
                ((i4 and 0x70) == 32 || (i4 and 0x40) != 0 && c.h(a)) or c.f(vh) or ((0xe000 and i4) == 16384) or
                ((i4 and 0x1c00) == 2048)
            var gridContent = c.L()
            if (changedAny || gridContent === a2) {
                val f38 = e32(cx2, f4, parent, vh1, onHold, a, vh, multiline, page)
                c.h0(f38)
                gridContent = f38
            }
            LazyLists.column(f23, null, f25, f24, null, null, false, null, gridContent as v61, c, 24576, 490)
            c.p(false)
        }
        c.p(true)
    } else {
        c.R()
    }
    val v = c.s()
    if (v != null) {
        v.d = f32(parent, a, it, page, multiline, onHold, b, i)
    }
}

/**
 * Nulls the half-open range from fromIndex up to but not including toIndex. When fromIndex is not
 * below toIndex nothing is written.
 */
fun clearRange(array: Array<Any?>, fromIndex: Int, toIndex: Int) {
    var index = fromIndex
    while (index < toIndex) {
        array[index] = null
        index++
    }
}

fun defaultScale(): qk0 = qk0(1.0f, 1.0f)

/**
 * Rounds each packed float on its own with Math.round. Example: 1.6f and -2.5f become 2 and -2,
 * because Math.round rounds halves upward.
 */
fun roundPacked(value: Long): Long {
    return (Math.round(java.lang.Float.intBitsToFloat((value shr 32).toInt())).toLong() shl 32) or
        (Math.round(java.lang.Float.intBitsToFloat((value and 0xffffffffL).toInt())).toLong() and 0xffffffffL)
}

/**
 * A new bn0(effect) is stored only when key changed or the slot still holds l60.a. Otherwise the
 * earlier bn0 stays, even if effect is a different lambda.
 */
fun disposableEffect(key: Any?, effect: v61, composer: b81) {
    val keyChanged = composer.f(key)
    val slot = composer.L()
    if (keyChanged || slot === l60.a) {
        composer.h0(bn0(effect))
    }
}

fun setAlphaFraction(paint: TextPaint, alpha: Float) {
    // NaN leaves the paint's alpha as it was. Other values are clamped to 0..1 and scaled: 0.5f
    // gives round(127.5) = 128, -0.2f gives 0 and 1.4f gives 255.
    if (!alpha.isNaN()) {
        var clamped = alpha
        if (clamped < 0.0f) {
            clamped = 0.0f
        }
        paint.alpha = Math.round((if (clamped > 1.0f) 1.0f else clamped) * 255.0f)
    }
}

fun disposableEffect(key1: Any?, key2: Any?, effect: v61, composer: b81) {
    // Uses or rather than ||, so f is called for both keys on every pass and neither comparison is
    // skipped.
    val keysChanged = composer.f(key1) or composer.f(key2)
    val slot = composer.L()
    if (keysChanged || slot === l60.a) {
        composer.h0(bn0(effect))
    }
}

/**
 * Explicit collection info under am3.f wins and is used as its two values with no selection mode.
 * Otherwise a node carrying am3.e counts its wl3.j(4, node) children that contain am3.J. Example:
 * three such children side by side give 1 row by 3 columns. No group key or no matching children
 * leaves nodeInfo unchanged.
 */
fun setCollectionInfo(info: i3, node: wl3) {
    val nodeInfo = info.a
    val config = node.k()
    val collectionKey = am3.f
    val collection = config.i.g(collectionKey) as j20?
    if (collection != null) {
        nodeInfo.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(collection.a, collection.b, false, 0))
        return
    }
    val selectable = ArrayList<wl3>()
    val groupConfig = node.k()
    val selectableGroupKey = am3.e
    if (groupConfig.i.g(selectableGroupKey) != null) {
        val children = wl3.j(4, node)
        val size = children.size
        for (index in 0 until size) {
            val child = children[index] as wl3
            val childConfig = child.k()
            val selectedKey = am3.J
            if (childConfig.i.c(selectedKey)) {
                selectable.add(child)
            }
        }
    }
    if (!selectable.isEmpty()) {
        val horizontal = isHorizontalLayout(selectable)
        var columns = 1
        val rows: Int
        if (horizontal) {
            columns = selectable.size
            rows = 1
        } else {
            rows = selectable.size
        }
        nodeInfo.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(rows, columns, false, 0))
    }
}

fun disposableEffect(keys: Array<Any?>, effect: v61, composer: b81) {
    // The key count goes through d as well, so a call with a different number of keys counts as
    // changed even if the shared keys match.
    var invalid = composer.d(keys.size)
    for (key in keys) {
        invalid = invalid or composer.f(key)
    }
    val slot = composer.L()
    if (!invalid && slot !== l60.a) {
        return
    }
    composer.h0(bn0(effect))
}

@Throws(EOFException::class, InterruptedIOException::class, lw2::class, wh1::class)
fun skipToChunk(chunkId: Int, input: ExtractorInput, scratch: iw2): WavChunkHeader {
    // Scans chunk headers until one has chunkId and returns it. Each other chunk is logged and
    // skipped by its size plus 8, plus one more byte when the size is odd. Example: size 5 skips
    // 14 bytes.
    var header = WavChunkHeader.peek(input, scratch)
    var id: Int
    while (true) {
        id = header.id
        if (id == chunkId) {
            return header
        }
        xr2.p(id, "Ignoring unknown WAV chunk: ", "WavHeaderReader")
        val size = header.size
        var bytesToSkip = 8L + size
        if (size % 2L != 0L) {
            bytesToSkip = 9L + size
        }
        // A skip that does not fit in an Int ends the scan with lw2.d naming the current chunk id
        // instead of skipping.
        if (bytesToSkip > 2147483647L) {
            break
        }
        input.n(bytesToSkip.toInt(), false)
        header = WavChunkHeader.peek(input, scratch)
    }
    throw lw2.d("Chunk is too large (~2GB+) to skip; id: $id")
}

/**
 * Focusable navigation entry. Bits 0x10, 0x20, 0x40 and 0x80 of defaults mean icon, dimmed,
 * onLongClick and enabled were omitted. Omitted arguments are marked as unchanged in dirty and
 * replaced by null, false, null and true.
 */
fun NavigationItem(
    label: String,
    count: Int?,
    selected: Boolean,
    onClick: t61,
    icon: bk1?,
    dimmed: Boolean,
    onLongClick: t61?,
    enabled: Boolean,
    modifier: ee2,
    composer: b81,
    changed: Int,
    defaults: Int
) {
    composer.Y(-629324566)
    val dirtyLabel = if ((changed and 6) == 0) (if (composer.f(label)) 4 else 2) or changed else changed
    var dirty = (if ((changed and 0x30) == 0) dirtyLabel or (if (composer.f(count)) 32 else 16) else dirtyLabel) or
        (if (composer.g(selected)) 256 else 128) or (if (composer.h(onClick)) 2048 else 1024)
    val noIcon = defaults and 0x10
    var iconArg = icon
    if (noIcon != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.f(icon)) 16384 else 8192)
    }
    val noDimmed = defaults and 0x20
    if (noDimmed != 0) {
        dirty = dirty or 0x30000
    } else if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.g(dimmed)) 131072 else 65536)
    }
    val noLongClick = defaults and 0x40
    var longClickArg = onLongClick
    dirty = if (noLongClick != 0) {
        dirty or 0x180000
    } else {
        dirty or (if (composer.h(onLongClick)) 1048576 else 524288)
    }
    val noEnabled = defaults and 0x80
    if (noEnabled != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.g(enabled)) 8388608 else 4194304)
    }
    dirty = dirty or (if (composer.f(modifier)) 67108864 else 33554432)
    var dimmedArg = dimmed
    var enabledArg = enabled
    // The body is skipped only when all nine argument pairs report "same" and bit 0 is clear,
    // which makes the masked value equal 38347922.
    if (composer.O(dirty and 1, (dirty and 0x2492493) != 38347922)) {
        if (noIcon != 0) {
            iconArg = null
        }
        dimmedArg = if (noDimmed != 0) false else dimmedArg
        if (noLongClick != 0) {
            longClickArg = null
        }
        if (noEnabled != 0) {
            enabledArg = true
        }
        var focusedSlot = composer.L()
        val empty = l60.a
        if (focusedSlot === empty) {
            focusedSlot = a62.p(false)
            composer.h0(focusedSlot)
        }
        val focused = focusedSlot as vh2
        val isFocused = focused.value as Boolean
        // The od0 effect is rebuilt when selected, enabled or onClick was reported changed. It
        // runs again whenever the focus flag flips, because it is keyed on isFocused.
        val keysChanged = ((dirty and 0x380) == 256) or ((0x1c00000 and dirty) == 8388608) or ((dirty and 0x1c00) == 2048)
        var effectSlot = composer.L()
        if (keysChanged || effectSlot === empty) {
            effectSlot = od0(selected, enabledArg, onClick, focused, null)
            composer.h0(effectSlot)
        }
        launchedEffect(effectSlot as j71, composer, isFocused)
        val filled = h8.E(modifier, 1.0f)
        var focusSlot = composer.L()
        if (focusSlot === empty) {
            focusSlot = hc(focused, 14.toByte())
            composer.h0(focusSlot)
        }
        val focusable = pj3.E(filled, focusSlot as v61)
        val withLongClick = if (longClickArg != null) pj3.F(focusable, i22(longClickArg, 1.toByte())) else focusable
        val shape = pp1.t(c41.a, composer, 1022)
        val focusedContainer = t20.f
        val idleColor = kv2.h
        // Dimmed entries use a 0.6f t20.b variant of the idle content color. Focused and pressed
        // colors do not depend on dimmed.
        val contentColor = if (dimmedArg) t20.b(0.6f, idleColor) else idleColor
        val focusedContent = kv2.f
        val pressedColor = kv2.g
        val disabledContainer = kv2.i
        val disabledContent = kv2.j
        n92.d(
            selected, onClick, withLongClick, false, longClickArg, shape,
            pp1.h(focusedContainer, contentColor, disabledContainer, disabledContent, focusedContent, pressedColor, disabledContainer, disabledContent, composer, 6, 13104),
            pp1.s(1.02f, 1021), null, null,
            h8.T(-206714358, c32(iconArg, label, count, 4.toByte()), composer), composer, (dirty shr 6) and 0xe07e, 3624
        )
    } else {
        composer.R()
    }
    val scope = composer.s()
    if (scope != null) {
        // The restart lambda gets the resolved arguments together with the original changed and
        // defaults, so an omitted argument resolves to the same default on a later pass.
        scope.d = m32(label, count, selected, onClick, iconArg, dimmedArg, longClickArg, enabledArg, modifier, changed, defaults)
    }
}

fun collectionToString(array: Array<Any?>, offset: Int, length: Int, self: i1): String {
    // Capacity guesses three characters per element plus the brackets. Example: length 2 over "a"
    // and the list itself gives "[a, (this Collection)]". A length of 0 gives "[]".
    val builder = StringBuilder(length * 3 + 2)
    builder.append("[")
    for (index in 0 until length) {
        if (index > 0) {
            builder.append(", ")
        }
        val element = array[offset + index]
        if (element === self) {
            builder.append("(this Collection)")
        } else {
            builder.append(element)
        }
    }
    return builder.append("]").toString()
}

/**
 * Sidebar column with SourceButton, a spacer and a lazy column built by g32 from the group summary
 * and filter callbacks. The t31 requester is created once and attached to the list modifier.
 */
fun SidebarContent(
    source: Source,
    hasMultipleSources: Boolean,
    groups: GroupSummary?,
    filter: ChannelFilter?,
    onSelectFilter: v61,
    onGroupMenu: v61,
    onSourceClick: t61,
    isMenuOpen: t61,
    onProtectedSelect: v61,
    modifier: ee2,
    composer: b81,
    changed: Int
) {
    composer.Y(310690752)
    val dirty = changed or (if (composer.f(source)) 4 else 2) or (if (composer.g(hasMultipleSources)) 32 else 16) or
        (if (composer.h(groups)) 256 else 128) or (if (composer.f(filter)) 2048 else 1024) or
        (if (composer.h(onSelectFilter)) 16384 else 8192) or (if (composer.h(isMenuOpen)) 8388608 else 4194304) or
        (if (composer.h(onProtectedSelect)) 67108864 else 33554432)
    if (composer.O(dirty and 1, (0x12492493 and dirty) != 306783378)) {
        var requesterSlot = composer.L()
        val empty = l60.a
        if (requesterSlot === empty) {
            requesterSlot = t31()
            composer.h0(requesterSlot)
        }
        val focusRequester = requesterSlot as t31
        val column = g30.a(wg.b, g6.v, composer, 0)
        val hashCode = java.lang.Long.hashCode(composer.T)
        val locals = composer.l()
        val materialized = rememberModifierScoped(composer, modifier)
        composer.a0()
        if (composer.S) {
            composer.k(mt1.b0)
        } else {
            composer.k0()
        }
        j82.s(g6.G, composer, column)
        j82.s(g6.F, composer, locals)
        j82.s(g6.H, composer, hashCode)
        j82.r(composer)
        j82.s(g6.E, composer, materialized)
        // The changed bits for source and hasMultipleSources are passed on, and 0x180 fills
        // onClick's slot so SourceButton does not compare onClick itself.
        SourceButton(source, hasMultipleSources, onSourceClick, composer, (dirty and 0x7e) or 0x180)
        sg4.b(composer, h8.K(be2.b, 12.0f))
        val listModifier = tu4.t(h8.n, focusRequester)
        val spacing = ug(4.0f, dq0(5.toByte()))
        val contentPadding = bt2(6.0f, 4.0f, 6.0f, 4.0f)
        // The list content is rebuilt when filter, onSelectFilter, isMenuOpen or onProtectedSelect
        // was reported changed, or when h reports a different groups.
        val changedAny = ((dirty and 0x1c00) == 2048) or ((0xe000 and dirty) == 16384) or composer.h(groups) or
            ((dirty and 0x1c00000) == 8388608) or ((dirty and 0xe000000) == 67108864)
        var listContent = composer.L()
        if (changedAny || listContent === empty) {
            listContent = g32(groups, filter, onSelectFilter, focusRequester, isMenuOpen, onProtectedSelect, onGroupMenu)
            composer.h0(listContent)
        }
        LazyLists.column(listModifier, null, contentPadding, spacing, null, null, false, null, listContent as v61, composer, 24576, 490)
        // p(true) closes the column node opened with a0 above.
        composer.p(true)
    } else {
        composer.R()
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = hu1(source, hasMultipleSources, groups, filter, onSelectFilter, onGroupMenu, onSourceClick, isMenuOpen, onProtectedSelect, modifier, changed)
    }
}

/**
 * A qm0 gives its own toString. Other continuations give toString plus "@" and the identity hex.
 * If that text cannot be built, and xd3.a reports a value for the captured result, the class name
 * with "@" and the hex is used instead.
 */
fun continuationToString(continuation: ua0): String {
    if (continuation is qm0) {
        return continuation.toString()
    }
    var result: Any
    try {
        result = continuation.toString() + "@" + identityHex(continuation)
    } catch (e: Throwable) {
        result = wd3(e)
    }
    return (if (xd3.a(result) != null)
        StringBuilder(continuation.javaClass.name).append('@').append(identityHex(continuation)).toString()
    else result) as String
}

/**
 * Attaches the requester only when enabled is true. Otherwise it returns the bare be2.b modifier,
 * so the caller's chain stays the same length either way.
 */
fun focusRequesterIf(requester: t31, enabled: Boolean): ee2 {
    val none = be2.b
    if (enabled) {
        return gs4.q(none, requester)
    }
    return none
}

/**
 * Searches only when continuation is a CoroutineStackFrame and the context holds uv.l. It walks c() frames until
 * an rm0 or the end of the chain; the first bf4 found gets s0(context, oldValue).
 */
fun findUndispatchedCoroutine(continuation: ua0, context: CoroutineContext, oldValue: Any?): bf4? {
    var found: bf4? = null
    if (continuation is CoroutineStackFrame && context.r(uv.l) != null) {
        var frame: CoroutineStackFrame = continuation
        while (frame !is rm0) {
            frame = frame.c() ?: break
            if (frame is bf4) {
                found = frame
                break
            }
        }
        if (found != null) {
            found.s0(context, oldValue)
        }
        return found
    }
    return found
}

fun ChannelInfoPanel(
    channel: Channel?,
    groups: GroupSummary?,
    programmes: List<*>,
    modifier: ee2,
    composer: b81,
    changed: Int
) {
    composer.Y(21378186)
    // channel gives 4 or 2, groups 32 or 16, programmes 256 or 128 and modifier 2048 or 1024. The
    // body is skipped only when the masked value equals 1170.
    val dirty = (if (composer.f(channel)) 4 else 2) or changed or (if (composer.h(groups)) 32 else 16) or
        (if (composer.h(programmes)) 256 else 128) or (if (composer.f(modifier)) 2048 else 1024)
    if (composer.O(dirty and 1, (dirty and 0x493) != 1170)) {
        val shape = c41.b
        n92.c(modifier, shape, h24.a(kv2.b, 0L, composer, 0, 2), h8.T(-747213019, c32(channel, groups, programmes, 0.toByte()), composer), composer, 50)
    } else {
        composer.R()
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = ComposableLambda2(channel, groups, programmes, modifier, changed, 6.toByte())
    }
}

/**
 * Runs block under the continuation's context combined with context, in one of three ways. An
 * unchanged context runs it through a62.z on an ei3. A different g6.M element dispatches through
 * an rm0 and usually suspends. Otherwise a bf4 runs it in place between h8.i0 and h8.V. cd4.v
 * checks the merged context before any of these.
 */
fun runWithContext(context: CoroutineContext, block: j71, continuation: ua0): Any? {
    val oldContext = continuation.e()
    // A context whose gd(20) fold is false is simply added with n. Otherwise combineContexts does
    // the folding with leftExclusive false.
    val newContext: CoroutineContext = if (!(context.w(gd(20.toByte()), false) as Boolean)) {
        oldContext.n(context)
    } else {
        combineContexts(oldContext, context, false)
    }
    cd4.v(newContext)
    val result: Any?
    if (newContext === oldContext) {
        val coroutine = ei3(continuation, newContext)
        result = a62.z(coroutine, true, coroutine, block)
    } else {
        val interceptorKey = g6.M
        // no1.i compares the g6.M elements of the new and old contexts, and only a difference
        // sends block through the rm0 path.
        if (!no1.i(newContext.r(interceptorKey), oldContext.r(interceptorKey))) {
            val coroutine = rm0(continuation, newContext)
            try {
                h8.W(lq2.B(lq2.s(coroutine, coroutine, block)), gf4.a)
            } catch (e: Throwable) {
                var cause = e
                // A DispatchException only wraps the real cause, so the wrapper is stripped. The coroutine is
                // resumed with the failure before it is thrown, so it does not stay pending.
                if (cause is DispatchException) {
                    cause = cause.failure
                }
                coroutine.g(a72.h(cause))
                throw cause
            }
            // atomically move the decision state from undecided (0) to suspended (1)
            do {
                val unsafe = lh.a
                val offset = rm0.m
                val state = unsafe.getIntVolatile(coroutine, offset)
                if (state != 0) {
                    // State 2 means block finished before the swap. Its result from S() is
                    // unwrapped by we3.q0, and a k40 rethrows its a instead of being returned.
                    if (state == 2) {
                        val value = we3.q0(coroutine.S())
                        if (value is k40) {
                            throw value.a
                        }
                        return value
                    }
                    dq0.j("Already suspended")
                    return null
                }
            } while (!unsafe.compareAndSwapInt(coroutine, offset, 0, 1))
            // Winning the swap from 0 to 1 means the result arrives later through the
            // continuation, so the caller gets COROUTINE_SUSPENDED.
            return kc0.COROUTINE_SUSPENDED
        }
        val coroutine = bf4(continuation, newContext)
        val coroutineContext = coroutine.k
        // The value from h8.i0 is restored in finally, so it is put back even when block throws.
        val saved = h8.i0(coroutineContext, null)
        try {
            result = a62.z(coroutine, true, coroutine, block)
        } finally {
            h8.V(coroutineContext, saved)
        }
    }
    return result
}

fun launchedEffect(block: j71, composer: b81, key: Any?) {
    // The new qs1 takes composer.R as its parent context, the same value createCompositionScope
    // wraps.
    val parentContext = composer.R
    val keyChanged = composer.f(key)
    val slot = composer.L()
    if (keyChanged || slot === l60.a) {
        composer.h0(qs1(parentContext, block))
    }
}

fun launchedEffect(key1: Any?, key2: Any?, block: j71, composer: b81) {
    val parentContext = composer.R
    // Uses or rather than ||, so f runs for both keys on every pass.
    val keysChanged = composer.f(key1) or composer.f(key2)
    val slot = composer.L()
    if (keysChanged || slot === l60.a) {
        composer.h0(qs1(parentContext, block))
    }
}

fun launchedEffect(keys: Array<Any?>, block: j71, composer: b81) {
    val parentContext = composer.R
    // The key count is folded in with d, so changing how many keys are passed also stores a new
    // qs1.
    var invalid = composer.d(keys.size)
    for (key in keys) {
        invalid = invalid or composer.f(key)
    }
    val slot = composer.L()
    if (!invalid && slot !== l60.a) {
        return
    }
    composer.h0(qs1(parentContext, block))
}

/**
 * Resolves the y32 model and reads seven of its flows through g80.w, then shows one of three
 * states: an add-source prompt, a notice when the source reports zero channels, or a row with
 * sidebar, channel list and info panel plus banners and dialogs. Dialog visibility lives in five
 * a62.p holders created once and shared with the callbacks built here.
 */
fun ChannelsScreen(
    onAddSource: t61,
    onPlay: k71,
    onOpenMultiview: j71,
    viewModel: y32?,
    composer: b81,
    changed: Int,
    defaults: Int
) {
    val fillMax = h8.m
    val bottomCenter = g6.q
    composer.Y(-2005200008)
    var dirty = if ((changed and 6) == 0) (if (composer.h(onAddSource)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(onPlay)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(onOpenMultiview)) 256 else 128)
    }
    var vm = viewModel
    if ((changed and 0xc00) == 0) {
        // Bit 8 of defaults means the caller omitted viewModel. It is then not compared and always
        // reports 1024.
        dirty = dirty or (if ((defaults and 8) == 0 && composer.h(viewModel)) 2048 else 1024)
    }
    if (composer.O(dirty and 1, (dirty and 0x493) != 1170)) {
        composer.T()
        // With bit 0 of changed set and y() false, vm stays as passed. When defaults bit 8 is set,
        // the viewModel bits in dirty are cleared on either path.
        if ((changed and 1) != 0 && !composer.y()) {
            composer.R()
            if ((defaults and 8) != 0) {
                dirty = dirty and 0x1c00.inv()
            }
        } else if ((defaults and 8) != 0) {
            // An omitted model is obtained for y32 from the h52.a owner with its factory and
            // extras. With no owner the error goes to dq0.j and the function returns before any
            // restart lambda is set.
            val owner = h52.a(composer)
            if (owner == null) {
                dq0.j("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val factory = cd4.Z(f92.o(owner), composer)
            val extras = f92.n(owner)
            vm = e92.A(va3.a(y32::class.java), owner, null, factory, extras, composer) as y32
            dirty = dirty and 0x1c00.inv()
        }
        composer.q()
        val model = vm!!
        val sources = g80.w(model.g, composer)
        val selectedSource = g80.w(model.h, composer)
        val groupsState = g80.w(model.o, composer)
        val filterState = g80.w(model.j, composer)
        val progress = g80.w(model.p, composer)
        val status = g80.w(model.n, composer)
        val queued = g80.w(model.s, composer)
        val context = composer.j(i8.b) as Context
        val activityManager = context.getSystemService(ActivityManager::class.java)
        val highMemory: Boolean
        if (activityManager != null) {
            val info = ActivityManager.MemoryInfo()
            activityManager.getMemoryInfo(info)
            // Multiview actions appear only when this is true: not a low-RAM device, memoryClass
            // of at least 192 and totalMem of at least 1887436800. A missing ActivityManager
            // counts as false.
            highMemory = !activityManager.isLowRamDevice && activityManager.memoryClass >= 192 &&
                info.totalMem >= 1887436800L
        } else {
            highMemory = false
        }
        var focusedSlot = composer.L()
        val empty = l60.a
        if (focusedSlot === empty) {
            focusedSlot = a62.p(null)
            composer.h0(focusedSlot)
        }
        val focusedChannel = focusedSlot as vh2
        var menuSlot = composer.L()
        if (menuSlot === empty) {
            menuSlot = a62.p(null)
            composer.h0(menuSlot)
        }
        val channelMenu = menuSlot as vh2
        var groupSlot = composer.L()
        if (groupSlot === empty) {
            groupSlot = a62.p(null)
            composer.h0(groupSlot)
        }
        val groupMenu = groupSlot as vh2
        var pickerSlot = composer.L()
        if (pickerSlot === empty) {
            pickerSlot = a62.p(false)
            composer.h0(pickerSlot)
        }
        val sourcePicker = pickerSlot as vh2
        var pinSlot = composer.L()
        if (pinSlot === empty) {
            pinSlot = a62.p(null)
            composer.h0(pinSlot)
        }
        val pendingPin = pinSlot as vh2
        val statusText = status.value as String?
        val statusChanged = composer.f(status) or composer.h(model)
        var statusSlot = composer.L()
        if (statusChanged || statusSlot === empty) {
            statusSlot = h(model, status, null, 26.toByte())
            composer.h0(statusSlot)
        }
        // Keyed on the status text, so each new message starts the h(model, status, 26) block
        // again.
        launchedEffect(statusSlot as j71, composer, statusText)
        val source = selectedSource.value as Source?
        val none = be2.b
        // With no selected source only the add-source prompt is shown. The restart lambda uses b32
        // variant 1, and the function returns before any state below is read.
        if (source == null) {
            composer.X(1788140226)
            no1.e(
                ag.b, "Add your first source",
                "Northwind Player doesn't include any channels. Add your own M3U playlist, Xtream Codes account, or Stalker portal to get started.",
                paddingHV(none, 48.0f, 27.0f), h8.T(1600458664, ib1(onAddSource, 2.toByte()), composer), composer, 25014, 0
            )
            composer.p(false)
            val scope = composer.s()
            if (scope != null) {
                scope.d = b32(onAddSource, onPlay, onOpenMultiview, model, changed, defaults, 1.toByte())
                return
            }
            return
        }
        val sourceName = source.name
        composer.X(1788609194)
        composer.p(false)
        // loadedCount is non-null only while progress holds an entry under this source's id. It
        // switches both the empty-state heading and the bottom banner.
        val loadedCount = (progress.value as Map<Any?, *>)[source.id] as Int?
        val groups = groupsState.value as GroupSummary?
        if (groups != null && groups.totalCount == 0) {
            composer.X(1788738712)
            val icon = ag.b
            val heading = if (loadedCount != null) "Loading channels\u2026" else "No channels loaded yet"
            val detail: String
            if (loadedCount != null) {
                detail = String.format("%,d channels so far from %s.", loadedCount, sourceName)
            } else {
                val lastError = source.status.error
                detail = if (lastError != null) "Last refresh failed: " + lastError else xr2.j("Load the channel list from ", sourceName, ".")
            }
            val boxed = paddingHV(none, 48.0f, 27.0f)
            val action: g50?
            if (loadedCount == null) {
                composer.X(1789318815)
                action = h8.T(-1760147782, t(model, 15.toByte()), composer)
                composer.p(false)
            } else {
                composer.X(1789458469)
                composer.p(false)
                action = null
            }
            no1.e(icon, heading, detail, boxed, action, composer, 6, 0)
            composer.p(false)
            val scope = composer.s()
            if (scope != null) {
                scope.d = b32(onAddSource, onPlay, onOpenMultiview, model, changed, defaults, 2.toByte())
                return
            }
            return
        }
        composer.X(1789494058)
        composer.p(false)
        val fillMaxSize = h8.n
        // Box node holding the main row and the bottom banner. The p(true) after the banner closes
        // it.
        val box = cr.c(g6.j, false)
        val hashCode = java.lang.Long.hashCode(composer.T)
        val locals = composer.l()
        val boxModifier = rememberModifierScoped(composer, fillMaxSize)
        composer.a0()
        val inserting = composer.S
        val nodeFactory = mt1.b0
        if (inserting) {
            composer.k(nodeFactory)
        } else {
            composer.k0()
        }
        val setMeasurePolicy = g6.G
        j82.s(setMeasurePolicy, composer, box)
        val setLocals = g6.F
        j82.s(setLocals, composer, locals)
        val setHash = g6.H
        j82.s(setHash, composer, hashCode)
        j82.r(composer)
        val setModifier = g6.E
        j82.s(setModifier, composer, boxModifier)
        val rowPadding = paddingRaw(fillMaxSize, 16.0f, 27.0f, 48.0f, 27.0f)
        // Row node with 20f spacing between sidebar, list and panel, closed by the p(true) after
        // ChannelInfoPanel.
        val row = sf3.a(ug(20.0f, dq0(5.toByte())), g6.s, composer, 6)
        val rowHash = java.lang.Long.hashCode(composer.T)
        val rowLocals = composer.l()
        val rowModifier = rememberModifierScoped(composer, rowPadding)
        composer.a0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.k0()
        }
        j82.s(setMeasurePolicy, composer, row)
        j82.s(setLocals, composer, rowLocals)
        xr2.o(rowHash, composer, setHash, composer)
        j82.s(setModifier, composer, rowModifier)
        val hasMultipleSources = (sources.value as List<*>).size > 1
        val sidebarFilter = filterState.value as ChannelFilter?
        val selectChanged = composer.h(model)
        var selectSlot = composer.L()
        if (selectChanged || selectSlot === empty) {
            selectSlot = i(1, model, y32::class.java, "select", "select(Lcom/torrimex/domain/model/ChannelFilter;)V", 0, 11.toByte())
            composer.h0(selectSlot)
        }
        // The select reference is rebuilt only when model changes. The group-menu and
        // source-picker callbacks are built once because their state holders never change.
        val onSelectFilter = (selectSlot as u71) as v61
        var groupMenuSlot = composer.L()
        if (groupMenuSlot === empty) {
            groupMenuSlot = hc(groupMenu, 11.toByte())
            composer.h0(groupMenuSlot)
        }
        val onGroupMenu = groupMenuSlot as v61
        var sourceClickSlot = composer.L()
        if (sourceClickSlot === empty) {
            sourceClickSlot = fc(sourcePicker, 17.toByte())
            composer.h0(sourceClickSlot)
        }
        val onSourceClick = sourceClickSlot as t61
        val drawer = model.f
        val drawerChanged = composer.h(drawer)
        var openSlot = composer.L()
        if (drawerChanged || openSlot === empty) {
            openSlot = n7(0, drawer, gw2::class.java, "isOpen", "isOpen()Z", 0, 14.toByte())
            composer.h0(openSlot)
        }
        val isMenuOpen = (openSlot as u71) as t61
        val protectedChanged = composer.h(model)
        var protectedSlot = composer.L()
        if (protectedChanged || protectedSlot === empty) {
            protectedSlot = a32(model, pendingPin, 1.toByte())
            composer.h0(protectedSlot)
        }
        SidebarContent(
            source, hasMultipleSources, groups, sidebarFilter, onSelectFilter, onGroupMenu, onSourceClick, isMenuOpen,
            protectedSlot as v61, h8.j0(none, 220.0f).d(fillMax), composer, 807075840
        )
        val listFilter = filterState.value as ChannelFilter?
        val currentFilter = filterState.value as ChannelFilter?
        val isAll = no1.i(currentFilter, ChannelFilter.All)
        val favorites = ChannelFilter.Favorites
        val title: String
        // Titles follow the filter kind. A Group filter takes the name of the ChannelGroup whose
        // key equals groupId, for example "Sports", and falls back to "Group" when there is no
        // match or no summary. Any other kind calls zd0.b() and returns without a restart lambda.
        if (isAll) {
            title = "All channels"
        } else if (no1.i(currentFilter, favorites)) {
            title = "Favorites"
        } else if (no1.i(currentFilter, ChannelFilter.Hidden)) {
            title = "Hidden channels"
        } else if (currentFilter is ChannelFilter.Search) {
            title = "Search"
        } else {
            if (currentFilter !is ChannelFilter.Group) {
                zd0.b()
                return
            }
            if (groups != null) {
                val match = groups.groups.firstOrNull { no1.i((it as ChannelGroup).key, currentFilter.groupId) } as ChannelGroup?
                title = match?.name ?: "Group"
            } else {
                title = "Group"
            }
        }
        var focusChannelSlot = composer.L()
        if (focusChannelSlot === empty) {
            focusChannelSlot = hc(focusedChannel, 12.toByte())
            composer.h0(focusChannelSlot)
        }
        val onChannelFocused = focusChannelSlot as v61
        var channelMenuSlot = composer.L()
        if (channelMenuSlot === empty) {
            channelMenuSlot = hc(channelMenu, 13.toByte())
            composer.h0(channelMenuSlot)
        }
        ChannelListContent(
            model, listFilter, title, onChannelFocused, channelMenuSlot as v61, onPlay, p21.a(1.0f).d(fillMax), composer,
            ((dirty shl 12) and 0x70000) or (((dirty shr 9) and 0xe) or 0x6c00)
        )
        var previewSlot = composer.L()
        if (previewSlot === empty) {
            previewSlot = a62.p(null)
            composer.h0(previewSlot)
        }
        val previewChannel = previewSlot as vh2
        val focused = focusedChannel.value as Channel?
        val focusedId = focused?.compositeKey()
        var debounceSlot = composer.L()
        if (debounceSlot === empty) {
            debounceSlot = h(focusedChannel, previewChannel, null, 27.toByte())
            composer.h0(debounceSlot)
        }
        // Keyed by the focused channel's compositeKey. The h(focusedChannel, previewChannel, 27)
        // block is built once and started again whenever focus moves to a different key.
        launchedEffect(debounceSlot as j71, composer, focusedId)
        val preview = previewChannel.value as Channel?
        val previewChanged = composer.f(preview?.compositeKey())
        var programmesSlot = composer.L()
        val noItems = gs0.i
        // The programmes flow is requested from model.e.m(current, 2) only when the preview
        // channel's key changes. With no preview, su(gs0.i, 5) is used instead.
        if (previewChanged || programmesSlot === empty) {
            val current = previewChannel.value as Channel?
            programmesSlot = if (current != null) model.e.m(current, 2) else su(noItems, 5.toByte())
            composer.h0(programmesSlot)
        }
        val programmes = g80.u(programmesSlot as Flow<Any?>, composer)
        val shownChannel = focusedChannel.value as Channel?
        var shownProgrammes = programmes.value as List<*>?
        val previewId = (previewChannel.value as Channel?)?.compositeKey()
        val currentId = (focusedChannel.value as Channel?)?.compositeKey()
        // Programmes belong to the preview channel. While its key differs from the focused key,
        // the panel gets the empty gs0.i rather than another channel's listing.
        if (!no1.i(previewId, currentId)) {
            shownProgrammes = null
        }
        ChannelInfoPanel(shownChannel, groups, shownProgrammes ?: noItems, p21.a(0.75f).d(fillMax), composer, 0)
        composer.p(true)
        val overlay = pr.a
        // A running load shows the count banner, for example "Updating News… 1,200 channels".
        // Otherwise the status message is shown, if there is one.
        if (loadedCount != null) {
            composer.X(-1023575171)
            Toasts.banner(String.format("Updating %s\u2026 %,d channels", sourceName, loadedCount), overlay.a(bottomCenter), composer, 0)
            composer.p(false)
        } else {
            composer.X(-1023414684)
            val message = status.value as String?
            if (message == null) {
                composer.X(-1023414685)
            } else {
                composer.X(-1023414684)
                Toasts.banner(message, overlay.a(bottomCenter), composer, 0)
            }
            // The first p(false) closes the inner group chosen by the message check and the second
            // closes the outer one.
            composer.p(false)
            composer.p(false)
        }
        composer.p(true)
        val menuChannel = channelMenu.value as Channel?
        if (menuChannel == null) {
            composer.X(1791736132)
            composer.p(false)
        } else {
            composer.X(1791736133)
            val isFavoritesView = no1.i(filterState.value as ChannelFilter?, favorites)
            val onRemoveFromGroup: t61?
            if ((filterState.value as ChannelFilter?) is ChannelFilter.Group) {
                composer.X(-1468355400)
                val removeChanged = composer.h(model) or composer.f(menuChannel) or composer.f(filterState)
                var removeSlot = composer.L()
                if (removeChanged || removeSlot === empty) {
                    removeSlot = v12(model, menuChannel, filterState, channelMenu, 1.toByte())
                    composer.h0(removeSlot)
                }
                onRemoveFromGroup = removeSlot as t61
                composer.p(false)
            } else {
                composer.X(-1468298361)
                composer.p(false)
                onRemoveFromGroup = null
            }
            val multiview: kr?
            if (!highMemory) {
                composer.X(-1468243801)
                composer.p(false)
                multiview = null
            } else {
                composer.X(1338111418)
                val queuedList = queued.value as List<*>
                // Queue membership is decided by compositeKey, not by identity, so an equal
                // channel from a fresh list still counts as queued.
                val inQueue = queuedList.any { (it as Channel).compositeKey() == menuChannel.compositeKey() }
                val queueSize = (queued.value as List<*>).size
                val toggleChanged = composer.h(model) or composer.f(menuChannel)
                var toggleSlot = composer.L()
                if (toggleChanged || toggleSlot === empty) {
                    toggleSlot = f7(model, menuChannel, 29.toByte())
                    composer.h0(toggleSlot)
                }
                val onToggleQueued = toggleSlot as t61
                // (dirty and 0x380) == 256 means onOpenMultiview was reported changed, which
                // together with queued and model rebuilds the open action.
                val openChanged = composer.f(queued) or composer.h(model) or ((dirty and 0x380) == 256)
                var openMultiviewSlot = composer.L()
                if (openChanged || openMultiviewSlot === empty) {
                    openMultiviewSlot = y8(model, onOpenMultiview, channelMenu, queued, 1.toByte())
                    composer.h0(openMultiviewSlot)
                }
                val onOpenQueued = openMultiviewSlot as t61
                multiview = kr(inQueue, queueSize, onToggleQueued, onOpenQueued)
                composer.p(false)
            }
            var closeSlot = composer.L()
            if (closeSlot === empty) {
                closeSlot = fc(channelMenu, 18.toByte())
                composer.h0(closeSlot)
            }
            val onClose = closeSlot as t61
            val favoriteChanged = composer.h(model) or composer.f(menuChannel)
            var favoriteSlot = composer.L()
            if (favoriteChanged || favoriteSlot === empty) {
                // The favorite and hidden toggles share f22 and differ only in variant 2 versus 3.
                // Both take channelMenu as well.
                favoriteSlot = f22(model, menuChannel, channelMenu, 2.toByte())
                composer.h0(favoriteSlot)
            }
            val onToggleFavorite = favoriteSlot as t61
            val hideChanged = composer.h(model) or composer.f(menuChannel)
            var hideSlot = composer.L()
            if (hideChanged || hideSlot === empty) {
                hideSlot = f22(model, menuChannel, channelMenu, 3.toByte())
                composer.h0(hideSlot)
            }
            val onToggleHidden = hideSlot as t61
            val moveChanged = composer.h(model) or composer.f(menuChannel) or composer.f(filterState)
            var moveSlot = composer.L()
            if (moveChanged || moveSlot === empty) {
                moveSlot = g22(model, menuChannel, filterState, 1.toByte())
                composer.h0(moveSlot)
            }
            we3.e(menuChannel, isFavoritesView, onClose, onToggleFavorite, onToggleHidden, moveSlot as v61, multiview, onRemoveFromGroup, composer, 384, 0)
            composer.p(false)
        }
        val menuGroup = groupMenu.value as ChannelGroup?
        if (menuGroup == null) {
            composer.X(1792824666)
            composer.p(false)
        } else {
            composer.X(1792824667)
            var closeSlot = composer.L()
            if (closeSlot === empty) {
                closeSlot = fc(groupMenu, 19.toByte())
                composer.h0(closeSlot)
            }
            val onClose = closeSlot as t61
            val hideChanged = composer.h(model) or composer.f(menuGroup)
            var hideSlot = composer.L()
            if (hideChanged || hideSlot === empty) {
                hideSlot = hg(model, menuGroup, groupMenu, 6.toByte())
                composer.h0(hideSlot)
            }
            val onHideGroup = hideSlot as t61
            val lockChanged = composer.h(model) or composer.f(menuGroup)
            var lockSlot = composer.L()
            if (lockChanged || lockSlot === empty) {
                // The lock action receives pendingPin, the same holder the PIN dialog below reads.
                val lockAction = y8(model, menuGroup, groupMenu, pendingPin, 2.toByte())
                composer.h0(lockAction)
                lockSlot = lockAction
            }
            we3.f(menuGroup, onClose, onHideGroup, lockSlot as t61, composer, 48)
            composer.p(false)
        }
        // The PIN dialog is shown while pendingPin holds an action. The aa verifier is rebuilt
        // when model or that action changes.
        val pinAction = pendingPin.value as t61?
        if (pinAction == null) {
            composer.X(1793452416)
            composer.p(false)
        } else {
            composer.X(1793452417)
            var dismissSlot = composer.L()
            if (dismissSlot === empty) {
                dismissSlot = fc(pendingPin, 15.toByte())
                composer.h0(dismissSlot)
            }
            val onDismiss = dismissSlot as t61
            val pinChanged = composer.h(model) or composer.f(pinAction)
            var verifySlot = composer.L()
            if (pinChanged || verifySlot === empty) {
                val verify = aa(model, pinAction, pendingPin, null, 8.toByte())
                composer.h0(verify)
                verifySlot = verify
            }
            s92.a("Enter your PIN", onDismiss, verifySlot as j71, null, composer, 54, 8)
            composer.p(false)
        }
        if (sourcePicker.value as Boolean) {
            composer.X(1793886386)
            val sourceList = sources.value as List<*>
            val sourceId = source.id
            var closeSlot = composer.L()
            if (closeSlot === empty) {
                closeSlot = fc(sourcePicker, 16.toByte())
                composer.h0(closeSlot)
            }
            val onClose = closeSlot as t61
            val pickChanged = composer.h(model)
            var pickSlot = composer.L()
            if (pickChanged || pickSlot === empty) {
                pickSlot = a32(model, sourcePicker, 0.toByte())
                composer.h0(pickSlot)
            }
            we3.l(sourceList, sourceId, onClose, pickSlot as v61, composer, 384)
            composer.p(false)
        } else {
            composer.X(1794032458)
            composer.p(false)
        }
    } else {
        composer.R()
    }
    val scope = composer.s()
    if (scope != null) {
        // vm here is the model resolved above when the caller omitted it, so a restart reuses that
        // instance.
        scope.d = b32(onAddSource, onPlay, onOpenMultiview, vm, changed, defaults, 0.toByte())
    }
}

/**
 * Bit 2 of mask zeroes the vertical value, and the horizontal values are always 0. Example: (8f,
 * 0) gives bt2(0, 8, 0, 8), while (8f, 2) gives all zeros.
 */
fun verticalPaddingValues(vertical: Float, mask: Int): bt2 {
    var value = vertical
    if ((mask and 2) != 0) {
        value = 0.0f
    }
    return bt2(0.0f, value, 0.0f, value)
}

/**
 * The effect is recorded by the composer, so it runs when changes are applied, not during
 * composition.
 */
fun runSideEffect(effect: t61, composer: b81) {
    composer.recordSideEffect(effect)
}

fun SourceButton(
    source: Source,
    selected: Boolean,
    onClick: t61,
    composer: b81,
    changed: Int
) {
    composer.Y(-2025187550)
    // Bit 8 of changed chooses h over f for comparing source. Any bits already in the 0x6 slot
    // skip the comparison entirely.
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.f(source) else composer.h(source)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(selected)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(onClick)) 256 else 128)
    }
    // The body is skipped only when the masked value equals 146: source, selected and onClick all
    // "same" and bit 0 clear.
    if (composer.O(dirty and 1, (dirty and 0x93) != 146)) {
        val rowModifier = paddingHVDefault(h8.E(be2.b, 1.0f), 6.0f, 0.0f, 2)
        val selectedChanged = (dirty and 0x70) == 32
        var semanticsSlot = composer.L()
        // The b61 semantics block is rebuilt only when selected was reported changed, so a new
        // selected value shows up in its semantics.
        if (selectedChanged || semanticsSlot === l60.a) {
            semanticsSlot = b61(1.toByte(), selected)
            composer.h0(semanticsSlot)
        }
        val withSemantics = cd4.y(rowModifier, semanticsSlot as v61)
        val shape = c41.b
        val shapes = p10(shape, shape, shape, shape, shape)
        val containerColor = kv2.b
        val contentColor = kv2.g
        // The packed int moves onClick's bits from 0x180 to 0x6 and selected's bits from 0x30 to
        // 0xc00, the slots n92.b expects.
        n92.b(
            onClick, withSemantics, null, selected, shapes,
            g6.f(containerColor, contentColor, kv2.i, kv2.j, 0L, 0L, containerColor, contentColor, composer, 0, 48),
            o10(1.02f), null, null, h8.T(1520072065, qb(1.toByte(), source, selected), composer), composer,
            ((dirty shr 6) and 0xe) or ((dirty shl 6) and 0x1c00), 1812
        )
    } else {
        composer.R()
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = h32(source, selected, onClick, changed)
    }
}

fun scaleModifier(ee: ee2, f: Float): ee2 {
    // A scale of exactly 1.0f returns the modifier unchanged, with no cm.E element added.
    if (f == 1.0f) return ee
    return cm.E(ee, f, null, 1044475)
}

fun launchDefault(jc: jc0, ac: CoroutineContext?, j: j71, mask: Int): StandaloneCoroutine {
    // Bit 1 of mask replaces ac with ds0.i, otherwise ac must be non-null. The coroutine is always
    // built active and started in DEFAULT mode, with no lazy variant.
    val ac2 = wrapContext(jc, if ((mask and 1) != 0) ds0.i else ac!!)
    val pj = StandaloneCoroutine(ac2, true)
    pj.o0(CoroutineStart.DEFAULT, pj, j)
    return pj
}

// True when the nodes are spread more horizontally than vertically.
fun isHorizontalLayout(nodes: ArrayList<*>): Boolean {
    // Fewer than two nodes count as horizontal. Otherwise the absolute x and y gaps between each
    // node and the next are packed per pair and folded with po2.e.
    if (nodes.size >= 2) {
        val deltas: List<*>
        if (nodes.size <= 1) {
            deltas = gs0.i
        } else {
            val pairDeltas = ArrayList<po2>()
            var previous = nodes[0]
            val last = nodes.size - 1
            var index = 0
            while (index < last) {
                index++
                val current = nodes[index]
                val currentNode = current as wl3
                val previousNode = previous as wl3
                val dx = Math.abs(
                    java.lang.Float.intBitsToFloat((previousNode.g().b() shr 32).toInt()) -
                        java.lang.Float.intBitsToFloat((currentNode.g().b() shr 32).toInt())
                )
                val dy = Math.abs(
                    java.lang.Float.intBitsToFloat((previousNode.g().b() and 0xffffffffL).toInt()) -
                        java.lang.Float.intBitsToFloat((currentNode.g().b() and 0xffffffffL).toInt())
                )
                val packed = (java.lang.Float.floatToRawIntBits(dx).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(dy).toLong() and 0xffffffffL)
                pairDeltas.add(po2(packed))
                previous = current
            }
            deltas = pairDeltas
        }
        val total: Long
        // A single gap pair is used as it is. Longer lists start from the first pair and fold each
        // later one into it in order.
        if (deltas.size == 1) {
            total = (m20.k0(deltas) as po2).a
        } else {
            if (deltas.isEmpty()) {
                z02.b("Empty collection can't be reduced.")
            }
            var sum = m20.k0(deltas)
            val lastIndex = deltas.size - 1
            if (1 <= lastIndex) {
                var index = 1
                while (true) {
                    val next = (deltas[index] as po2).a
                    sum = po2(po2.e((sum as po2).a, next))
                    if (index == lastIndex) {
                        break
                    }
                    index++
                }
            }
            total = (sum as po2).a
        }
        val totalX = java.lang.Float.intBitsToFloat((total shr 32).toInt())
        // Horizontal only when the folded y total is strictly below the x total. Example: nodes at
        // (0,0), (100,5), (200,0) give 200 against 10, so true. Equal totals or NaN give false.
        if (!(java.lang.Float.intBitsToFloat((total and 0xffffffffL).toInt()) < totalX)) {
            return false
        }
    }
    return true
}

@Throws(EOFException::class, InterruptedIOException::class, wh1::class)
fun isWavHeader(input: ExtractorInput): Boolean {
    val scratch = iw2(8)
    val chunkId = WavChunkHeader.peek(input, scratch).id
    // Either of the two accepted chunk ids lets the check go on. Any other id returns false
    // without logging.
    if (chunkId != 1380533830 && chunkId != 1380333108) {
        return false
    }
    // Four further bytes are read into scratch.a starting at index 0, and M(0) is called before
    // m() so the value compared below comes from those bytes.
    input.k(scratch.a, 0, 4, false)
    scratch.M(0)
    val format = scratch.m()
    if (format != 1463899717) {
        mo1.v("WavHeaderReader", "Unsupported form type: $format")
        return false
    }
    return true
}

fun getOrNull(kv: kv3, i2: Int): Any? {
    // The index comes from we3.o over the first l keys. A negative index or a DELETED value both
    // give null, so removed entries read the same as absent ones.
    val i3 = we3.o(kv.j, kv.l, i2)
    if (i3 >= 0) {
        val i4 = kv.k[i3]
        if (i4 !== DELETED) return i4
    }
    return null
}

/**
 * Wraps k in k60 and appends it with d, so it follows any elements already in ee.
 */
fun applyDrawModifier(ee: ee2, k: k71): ee2 = ee.d(k60(k))

/**
 * Passes true as hx's second argument on every call. The looper is supplied by the caller.
 */
fun createHandler(looper: Looper): hx = hx(looper, true)
