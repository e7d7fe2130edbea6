package unnamed;

/** Guava's Predicate under an obfuscated name. */
public interface c53 {
    boolean apply(Object input);
}
