package unnamed;

/**
 * Kotlin's function type (A, B, C) -> R under its obfuscated name (the same type as {@link Fn3}).
 */
public interface k71 extends Fn3 {
}
