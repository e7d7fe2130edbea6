/*
 * Runs one of two composable rendering calls, selected by a kind byte. Each call uses a stored
 * receiver, three stored arguments and stored flags. invoke() receives the scope and a changed
 * Integer and always returns Unit2.INSTANCE.
 */
package unnamed;

public final class DelegatingFunction implements SuspendFunction2 {
    public final byte kind;

    public final Object receiver, arg1, arg2, arg3;
    public final int flags;

    /**
     * The values are stored in this order: kind, flags, receiver, then the three call arguments.
     */
    public DelegatingFunction(byte items, int hideControls, Object playerState, Object settingsLauncher, Object onShowSettings, Object thirdArg) {
        this.kind = items;
        this.receiver = playerState;
        this.arg1 = settingsLauncher;
        this.arg2 = onShowSettings;
        this.arg3 = thirdArg;
        this.flags = hideControls;
    }

    @Override
    public final Object invoke(Object scope, Object changed) {
        byte kindRef = this.kind;
        Unit2 unit2 = Unit2.INSTANCE;
        int flagsRef = this.flags;
        Object hostRef = this.receiver;
        switch (kindRef) {
            case 0:
                ModifierHost hostLocal = (ModifierHost) hostRef;
                Scope contextLocal = (Scope) scope;
                ((Integer) changed).getClass();

                // Kind 0 renders on the receiver as a ModifierHost. The stored flags go through
                // IndexArray.changedFlags first, and the low bit is set on the result.
                hostLocal.render(arg1, arg2, arg3, contextLocal,
                        IndexArray.changedFlags(flagsRef) | 1);
                return unit2;
            default:
                ((Integer) changed).getClass();
                // Any other kind treats the receiver as a Boolean and calls
                // EntityAdapterBase.bind. Here the low bit is set on the flags before changedFlags
                // is applied.
                EntityAdapterBase.bind((Boolean) hostRef, arg1, (ChannelListing) arg2, (EventSink) arg3,
                        (Scope) scope, IndexArray.changedFlags(flagsRef | 1));
                return unit2;
        }
    }
}
