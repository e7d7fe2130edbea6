package unnamed;

/**
 * A bound function reference with one argument (Kotlin's FunctionReferenceImpl) under an
 * obfuscated name; kind 6: LicenseManager.activateAsync(code).
 */
public final class i implements v61 {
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
        if (kind != 6) {
            throw new IllegalStateException("i kind " + kind);
        }
        ((LicenseManager) receiver).activateAsync((String) argument);
        return kotlin.Unit.INSTANCE;
    }
}
