package unnamed;

/**
 * An unbound function reference (Kotlin's FunctionReferenceImpl) under the name
 * RegisterSelectForReceive extends: the owner class, the member's name and JVM signature.
 */
public abstract class NamedFunctionRef {
    public final int arity;
    public final Class<?> owner;
    public final String name;
    public final String signature;

    public NamedFunctionRef(int arity, Class<?> owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
