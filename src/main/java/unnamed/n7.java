/*
 * Wraps one no-argument member call on a fixed receiver as a t61, chosen by kind when invoked.
 * Only receiver, name and kind are kept. Arity, owner, signature and flags are accepted and
 * dropped.
 */
package unnamed;

/**
 * A bound function reference without arguments (Kotlin's FunctionReferenceImpl) under an
 * obfuscated name; kind picks the member: 5 LicenseManager.newCodeAsync, 6 usePreviewCode,
 * 7 retryAsync, 8 SetupSyncer.skip, 14 gw2.isOpen (the drawer).
 */
public final class n7 implements t61, u71 {
    public final Object receiver;
    public final String name;
    private final byte kind;

    public n7(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The receiver is cast for each kind, so a kind paired with the wrong receiver type throws
        // ClassCastException.
        switch (kind) {
            case 5:
                ((LicenseManager) receiver).newCodeAsync();
                break;
            case 6:
                ((LicenseManager) receiver).usePreviewCode();
                break;
            case 7:
                ((LicenseManager) receiver).retryAsync();
                break;
            case 8:
                ((SetupSyncer) receiver).skip();
                break;
            case 14:
                // Only kind 14 returns the member's result, and the other kinds return Unit.
                return ((gw2) receiver).isOpen();
            default:
                throw new IllegalStateException("n7 kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
