/*
 * A one-argument callback that runs one of four receiver methods, chosen by the kind byte. It
 * casts the stored receiver and the argument to the types that branch needs, then returns Unit. Of
 * the constructor's arguments it keeps only receiver, name and kind.
 */
package unnamed;

/**
 * A bound function reference with one argument (Kotlin's FunctionReferenceImpl) under an
 * obfuscated name; kind 6: LicenseManager.activateAsync(code), 9 y32.setQuery(text), 11
 * y32.select(filter), 18 SearchViewModel.setQuery(text).
 */
public final class i implements v61, u71 {
    public final Object receiver;
    public final String name;
    private final byte kind;

    public i(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        // A kind not listed throws and names the kind in the message. A mismatched argument fails
        // at its cast with ClassCastException; for example, kind 11 given a String throws before
        // select runs.
        switch (kind) {
            case 6:
                ((LicenseManager) receiver).activateAsync((String) argument);
                break;
            case 9:
                ((y32) receiver).setQuery((String) argument);
                break;
            case 11:
                ((y32) receiver).select((ChannelFilter) argument);
                break;
            case 18:
                ((SearchViewModel) receiver).setQuery((String) argument);
                break;
            default:
                throw new IllegalStateException("i kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
