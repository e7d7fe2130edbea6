package unnamed;

/**
 * The value of a state (the runtime's State) under an obfuscated name.
 */
public interface zx3 {
    Object getValue();
}
