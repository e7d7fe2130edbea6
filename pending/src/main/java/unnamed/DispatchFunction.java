/*
 * Adapts a two-argument function reference to one of nine behaviours picked by a kind byte,
 * casting the stored receiver and both arguments to the types that behaviour needs. Kinds 0 and 1
 * react to visibility changes by attaching or detaching handles found through node traversal.
 * Kinds 2 to 8 forward to repository, view-model or dispatcher calls, and the default branch looks
 * up a provider by numeric id. Kinds that produce nothing return Unit2.INSTANCE; the others return
 * the forwarded call's result.
 */
package unnamed;

public final class DispatchFunction extends FunctionReferenceBase implements SuspendFunction2 {
    public final byte kind;

    public DispatchFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Object arg0r = arg0;
        Object arg1r = arg1;
        byte kindRef = this.kind;
        boolean z = true;
        Unit2 unit2 = Unit2.INSTANCE;
        ActiveHandle activeHandle = null;
        Object receiverRef = this.receiver;
        switch (kindRef) {
            case 0:
                VisibilityState oldStateRef = (VisibilityState) arg0r;
                VisibilityState newStateRef = (VisibilityState) arg1r;
                PlayerController interceptedReceiver = (PlayerController) receiverRef;
                // Nothing happens unless the controller is enabled and visibility actually flipped
                // between the old and new state.
                if (interceptedReceiver.enabled) {
                    boolean currentVisibility = newStateRef.isVisible();
                    if (currentVisibility != oldStateRef.isVisible()) {
                        if (currentVisibility) {
                            ChannelBuilder mutableListener = new ChannelBuilder();
                            // The traversal fills the builder's value with a handle if it finds
                            // one. A found handle is attached before it is stored; if none is
                            // found, the controller's handle becomes null.
                            NodeTraversal.collectInto(
                                    interceptedReceiver, new CollectorAction(mutableListener, interceptedReceiver, (byte) 17));
                            ActiveHandle handle = (ActiveHandle) mutableListener.value;
                            if (handle != null) {
                                handle.attach();
                                activeHandle = handle;
                            }
                            interceptedReceiver.handle = activeHandle;
                        } else {
                            // On becoming hidden, the current handle is detached and dropped, so
                            // the next visible transition starts from null.
                            ActiveHandle unknownHandle = interceptedReceiver.handle;
                            if (unknownHandle != null) {
                                unknownHandle.detach();
                            }
                            interceptedReceiver.handle = null;
                        }
                    }
                }
                return unit2;
            case 1:
                VisibilityState oldStateRef2 = (VisibilityState) arg0r;
                VisibilityState newStateRef2 = (VisibilityState) arg1r;
                TabController interceptedViewModel = (TabController) receiverRef;
                if (interceptedViewModel.enabled) {
                    boolean currentVisibility2 = newStateRef2.isVisible();
                    if (currentVisibility2 != oldStateRef2.isVisible()) {
                        // The listener hears about each flip before any handle or slot work is
                        // done.
                        VisibilityListener listener = interceptedViewModel.listener;
                        if (listener != null) {
                            listener.onVisibilityChanged(currentVisibility2);
                        }
                        if (currentVisibility2) {
                            CoroutineScopeHolder coroutineScope = interceptedViewModel.getCoroutineScope();
                            LaunchMode uNDISPATCHED = LaunchMode.UNDISPATCHED;
                            ObserverLoop observerLoop = new ObserverLoop((byte) 5, null, interceptedViewModel);
                            // Each time the controller becomes visible, an observer loop bound to
                            // it is launched in its coroutine scope with the UNDISPATCHED mode.
                            AppUtilsKt.launchStateDefault(coroutineScope, null, uNDISPATCHED, observerLoop, 1);
                            ChannelBuilder mutableListener2 = new ChannelBuilder();
                            NodeTraversal.collectInto(
                                    interceptedViewModel, new CollectorAction(mutableListener2, interceptedViewModel, (byte) 19));
                            Object maybeHandle = mutableListener2.value;
                            ActiveHandle nullable = (ActiveHandle) maybeHandle;
                            if (nullable != null) {
                                nullable.attach();
                            } else {
                                nullable = null;
                            }
                            interceptedViewModel.handle = nullable;
                            ChannelHost playerHost = interceptedViewModel.host;
                            // When shown, the view is refreshed only if a host exists and its
                            // state is attached. When hidden, the view is always refreshed.
                            boolean playerAttached = playerHost != null
                                    && playerHost.getState().attached;
                            if (playerAttached) {
                                interceptedViewModel.refreshView();
                            }
                        } else {
                            ActiveHandle maybeHandle2 =
                                    interceptedViewModel.handle;
                            if (maybeHandle2 != null) {
                                maybeHandle2.detach();
                            }
                            interceptedViewModel.handle = null;
                            interceptedViewModel.refreshView();
                        }
                        // After the handle work, the controller is published. If a change sink
                        // exists, its slot is then brought in line with the new visibility.
                        MapBuilders.publish(interceptedViewModel);
                        ChangeSink sinkHandle = interceptedViewModel.sink;
                        if (sinkHandle != null) {
                            Slot slot = interceptedViewModel.slot;
                            // On showing, any old slot is removed first and a fresh Slot is
                            // applied. For example, slot S1 is sent as SlotRemoval(S1), then a new
                            // slot S2 is applied and stored. On hiding, only the removal happens
                            // and the field is cleared.
                            if (currentVisibility2) {
                                if (slot != null) {
                                    interceptedViewModel.applyChange(sinkHandle, new SlotRemoval(slot));
                                    interceptedViewModel.slot = null;
                                }
                                Slot newSlot = new Slot();
                                interceptedViewModel.applyChange(sinkHandle, newSlot);
                                interceptedViewModel.slot = newSlot;
                            } else if (slot != null) {
                                interceptedViewModel.applyChange(sinkHandle, new SlotRemoval(slot));
                                interceptedViewModel.slot = null;
                            }
                        }
                    }
                }
                return unit2;
            case 2:
                ChannelItem channelRef = (ChannelItem) arg0r;
                long timeMillis = ((Number) arg1r).longValue();
                // getClass() only null-checks the channel before the repository lookup by time.
                channelRef.getClass();
                EpgRepository epgRepository = (EpgRepository) receiverRef;
                return epgRepository.getCachedPrograms(channelRef, timeMillis);
            case 3:
                Descriptor descriptorRef = (Descriptor) arg0r;
                int index = ((Number) arg1r).intValue();
                descriptorRef.getClass();
                BooleanHolder holder = (BooleanHolder) receiverRef;
                holder.getClass();
                // The result is true only when the descriptor has no entry at the index and the
                // entry returned for that index is defined. For example, hasEntry false with
                // isDefined true gives true; every other combination gives false. The value is
                // stored in the holder and returned boxed.
                if (descriptorRef.hasEntry(index) || !descriptorRef.getEntry(index).isDefined()) {
                    z = false;
                }
                holder.value = z;
                return Boolean.valueOf(z);
            case 4:
                ChannelItem channelRef2 = (ChannelItem) arg0r;
                long endTimeMillis = ((Number) arg1r).longValue();
                channelRef2.getClass();
                return ((EpgRepository) receiverRef).getCachedPrograms(channelRef2, endTimeMillis);
            case 5:
                return ((ChannelViewModel) receiverRef).pin((String) arg0r, (SuspendContinuation) arg1r);
            case 6:
                ChannelItem channel = (ChannelItem) arg0r;
                int number = ((Number) arg1r).intValue();
                channel.getClass();
                ChannelViewModel viewModelRef = (ChannelViewModel) receiverRef;
                viewModelRef.getClass();
                MutableCountFlow pinState = viewModelRef.pinRequest;
                PinRequest pinRequest = (PinRequest) pinState.getValue();
                PinTarget pinTarget;
                // The target comes from the pending pin request. It falls back to the UI state's
                // default target when there is no request or the request has no target.
                if (pinRequest == null || (pinTarget = pinRequest.target) == null) {
                    pinTarget = ((ChannelUiState) viewModelRef.uiState.getValue()).defaultTarget;
                }
                // The pending request is cleared before the pin block is launched in the view
                // model's scope with the chosen target, channel and number.
                pinState.set(null);
                AppUtilsKt.launchStateDefault(
                        ViewModelScopes.getViewModelScope(viewModelRef),
                        null,
                        null,
                        new PinChannelBlock(viewModelRef, pinTarget, channel, number, null),
                        3);
                return unit2;
            case 7:
                // Kinds 7 and 8 run the same dispatch call.
                return DispatcherCalls.dispatch(
                        (EventDispatcher) receiverRef,
                        (EventSink) arg0r,
                        (SuspendContinuation) arg1r);
            case 8:
                return DispatcherCalls.dispatch(
                        (EventDispatcher) receiverRef,
                        (EventSink) arg0r,
                        (SuspendContinuation) arg1r);
            default:
                // The first argument is read as a long id and passed to the repository together
                // with the continuation.
                return ((VodRepository) receiverRef).getProvider(((Number) arg0r).longValue(), (SuspendContinuation) arg1r);
        }
    }
}
