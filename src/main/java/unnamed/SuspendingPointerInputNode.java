/*
 * Delivers pointer events to suspended handler coroutines. awaitEvent registers a delegate in the
 * pending vector and starts the handler on it. On each onPointerEvent the node launches its job if
 * none is running, and dispatchEvent then copies pending delegates into the active vector and
 * resumes every delegate waiting on the current pass. The pending vector doubles as the lock that
 * guards it, and the active vector is cleared after every dispatch. Reset, detach and input
 * cancellation cancel the job; cancelPressedPointers replays a released copy of the last
 * unconsumed event through all three passes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SuspendingPointerInputNode extends ModifierNode implements PointerInputNode, DensityScope, PointerEventHandler {
    /**
     * Per-dispatch working list: filled from pendingNodes at the start of dispatchEvent and
     * emptied in its finally block.
     */
    public final ArrayVector activeNodes;
    public PointerEventSnapshot currentEvent;
    public kotlinx.coroutines.Job job;
    /**
     * The last event that still had an unconsumed change, or null; cancelPressedPointers reads it.
     */
    public PointerEventSnapshot lastEvent;
    public long lastEventTime;
    public final ArrayVector pendingNodes;
    /**
     * This is the same object as pendingNodes, so synchronizing on it guards both additions and
     * the copy into activeNodes.
     */
    public final ArrayVector lock;
    public Object key1;
    public Object key2;
    public PointerInputEventHandler handler;

    public SuspendingPointerInputNode(Object key1, Object key2, PointerInputEventHandler handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
        this.currentEvent = PointerEventDefaults.EMPTY;
        this.pendingNodes = new ArrayVector(new ScopeDensityDelegate[16]);
        Object lockT = this.pendingNodes;
        this.lock = (ArrayVector) lockT;
        this.activeNodes = new ArrayVector(new ScopeDensityDelegate[16]);
        this.lastEventTime = 0L;
    }

    public final Object awaitEvent(SuspendFunction2 expression, kotlin.coroutines.Continuation $completion) {
        // The waiter wraps the intercepted caller continuation and is made cancellable before
        // anything can resume it.
        CancellableWaiter cancellableCont = new CancellableWaiter(1, CoroutineIntrinsics.intercepted($completion));
        cancellableCont.initCancellability();
        ScopeDensityDelegate delegate = new ScopeDensityDelegate(this, cancellableCont);
        ArrayVector pendingNodesRef = this.pendingNodes;
        ArrayVector lockRef = this.lock;
        synchronized (lockRef) {
            pendingNodesRef.add(delegate);
            // Start the handler coroutine right away on this delegate
            new OneShotContinuation(CoroutineIntrinsics.intercepted(
                    CoroutineIntrinsics.createCoroutineUnintercepted(delegate, delegate, expression)))
                    .resumeWith(Unit2.INSTANCE);
        }
        // After registration, cancelling the caller runs a callback on the delegate. The caller
        // then suspends until the waiter yields a result.
        cancellableCont.invokeOnCancellation(new CancellationCallback(delegate, (byte) 6));
        return cancellableCont.getResult();
    }

    public final void dispatchEvent(PointerEventSnapshot event, DispatchPass interactionState) {
        Object lockT = this.lock;
        ArrayVector mutableVector = this.activeNodes;
        ArrayVector mutableVector2 = this.pendingNodes;
        ArrayVector mutableVector3 = (ArrayVector) lockT;
        synchronized (mutableVector3) {
            // Pending delegates are appended under the lock, so a delegate added concurrently is
            // either copied now or picked up on the next dispatch.
            mutableVector.addAll(mutableVector.size, mutableVector2);
        }
        try {
            switch (interactionState) {
                case Main: {
                    ArrayVector activeNodesRef = this.activeNodes;
                    // The main pass walks delegates from last to first; the initial and final
                    // passes walk first to last. In both, only delegates waiting on this pass with
                    // a live waiter are resumed, and the waiter field is nulled first so each
                    // waiter is resumed at most once.
                    int index = activeNodesRef.size - 1;
                    Object[] content = activeNodesRef.content;
                    if (index < content.length) {
                        for (; index >= 0; index--) {
                            ScopeDensityDelegate delegate = (ScopeDensityDelegate) content[index];
                            if (interactionState == delegate.interactionState) {
                                CancellableWaiter contCopy = delegate.waiter;
                                if (contCopy != null) {
                                    delegate.waiter = null;
                                    contCopy.resume(event);
                                }
                            }
                        }
                    }
                    return;
                }
                case Initial:
                case Final: {
                    ArrayVector activeNodesRef = this.activeNodes;
                    Object[] content = activeNodesRef.content;
                    int index = 0;
                    int size = activeNodesRef.size;
                    while (index < size) {
                        ScopeDensityDelegate delegate = (ScopeDensityDelegate) content[index];
                        if (interactionState == delegate.interactionState) {
                            CancellableWaiter contCopy = delegate.waiter;
                            if (contCopy != null) {
                                delegate.waiter = null;
                                contCopy.resume(event);
                            }
                        }
                        index++;
                    }
                    return;
                }
                default: {
                    throw new UnexpectedBranchException();
                }
            }
        } finally {
            // This runs even if a resumed waiter throws, so stale delegates never carry into the
            // next dispatch.
            this.activeNodes.clear();
        }
    }

    public final void resetPointerInput() {
        kotlinx.coroutines.Job pointerJob = this.job;
        if (pointerJob != null) {
            // The job is cancelled with a PointerInputCancellationException and dropped, so the
            // next pointer event launches a fresh loop.
            pointerJob.cancel(new PointerInputCancellationException("Pointer input was reset", (byte) 2));
        }
        this.job = null;
    }

    @Override
    public final void onCancelInput() {
        resetPointerInput();
    }

    @Override
    public final void onDetach() {
        resetPointerInput();
    }

    @Override
    public final void onPointerEvent(PointerEventSnapshot event, DispatchPass interactionState, long bounds) {
        this.lastEventTime = bounds;
        if (interactionState == DispatchPass.Initial) {
            // Only the initial pass replaces currentEvent; the main and final passes see the event
            // already stored there.
            this.currentEvent = event;
        }
        // The pointer loop starts on the first event with the UNDISPATCHED start, so it begins
        // running before that event is dispatched.
        if (this.job == null) {
            kotlinx.coroutines.CoroutineScope coroutineScope = getCoroutineScope();
            kotlinx.coroutines.CoroutineStart uNDISPATCHED = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
            PointerInputLoop pointerInputLoop = new PointerInputLoop((byte) 3, null, this);
            this.job = kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, uNDISPATCHED, pointerInputLoop);
        }
        dispatchEvent(event, interactionState);
        List changes = event.changes;
        int index = 0;
        int size = changes.size();
        // Scans for any unconsumed change. If one is found, the event is kept as lastEvent; if
        // every change is consumed or the list is empty, lastEvent becomes null.
        while (true) {
            if (index >= size) {
                event = null;
                break;
            }
            if (!PointerChanges.isConsumed((PointerChange) changes.get(index))) {
                break;
            }
            index++;
        }
        this.lastEvent = event;
    }

    @Override
    public final void onReset() {
        resetPointerInput();
    }

    @Override
    public final float getDensity() {
        // Density and font scale are read from the owner the node is attached to, and requireOwner
        // is called on every read.
        return NodeOwners.requireOwner(this).density.getDensity();
    }

    @Override
    public final void cancelPressedPointers() {
        PointerEventSnapshot lastEventRef = this.lastEvent;
        if (lastEventRef != null) {
            List changes = lastEventRef.changes;
            int size = changes.size();
            boolean anyPressed = false;
            for (int index = 0; index < size; index++) {
                if (((PointerChange) changes.get(index)).pressed) {
                    anyPressed = true;
                    break;
                }
            }
            // Nothing is sent unless at least one pointer in the last event is pressed.
            if (anyPressed) {
                ArrayList cancellationChanges = new ArrayList(changes.size());
                int index2 = 0;
                int size2 = changes.size();
                while (index2 < size2) {
                    PointerChange inputChange = (PointerChange) changes.get(index2);
                    long j = inputChange.id;
                    long j2 = inputChange.uptime;
                    long j3 = inputChange.position;
                    boolean z = inputChange.pressed;
                    long j4 = inputChange.uptime;
                    long j5 = inputChange.position;
                    boolean pressedRef = inputChange.pressed;
                    byte b = inputChange.type;
                    // Each change is copied with pressed set to false, and its current uptime,
                    // position and pressed flag are passed again as the previous values, so
                    // handlers see a release at the same place and time.
                    cancellationChanges.add(new PointerChange(j, j2, j3, false, inputChange.pressure, j4, j5, z, pressedRef, b, 0L, 1.0f, 0L));
                    index2++;
                }
                // The synthetic event becomes currentEvent and runs through the initial, main and
                // final passes in that order. lastEvent is then cleared, so a second call sends
                // nothing.
                PointerEventSnapshot customEvent = new PointerEventSnapshot(cancellationChanges, null);
                this.currentEvent = customEvent;
                dispatchEvent(customEvent, DispatchPass.Initial);
                dispatchEvent(customEvent, DispatchPass.Main);
                dispatchEvent(customEvent, DispatchPass.Final);
                this.lastEvent = null;
            }
        }
    }

    @Override
    public final float getFontScale() {
        return NodeOwners.requireOwner(this).density.getFontScale();
    }
}
