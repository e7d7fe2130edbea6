package unnamed;

/**
 * The multimap whose per-key maps a WrappedMap views; the first commit names no member of it.
 */
public abstract class KeyedMultimap {
}
