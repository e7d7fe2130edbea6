package unnamed;

/**
 * A state (the runtime's State) under an obfuscated name.
 */
public interface yv2 extends zx3 {
}
