package unnamed;

/**
 * A mutable state (the runtime's MutableState) under an obfuscated name.
 */
public interface vh2 extends zx3, MutableValueState {
    void setValue(Object value);
}
