package unnamed;

/**
 * The state object a StateChangeListener is told of, under its obfuscated name; the first commit
 * names no member of it.
 */
public interface ds4 {
}
