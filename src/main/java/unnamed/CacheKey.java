package unnamed;

/**
 * A key of a cache entry (WrappedKey wraps one); the first commit names no member of its own.
 */
public abstract class CacheKey {
}
