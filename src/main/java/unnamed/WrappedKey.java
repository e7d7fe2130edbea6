/*
 * A cache key that pairs an inner key with an int salt. Two instances are equal only when their
 * inner keys are equal and their salts match, and the hash combines both parts.
 */
package unnamed;

public final class WrappedKey extends CacheKey {
    public final CacheKey inner;
    public final int salt;

    public WrappedKey(CacheKey inner, int salt) {
        this.inner = inner;
        this.salt = salt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof WrappedKey) {
            WrappedKey wrappedKey = (WrappedKey) obj;
            if (wrappedKey.inner.equals(this.inner) && wrappedKey.salt == this.salt) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For salt 2 and an inner hash of 5, the hash is 2 × 31 + 5 = 67.
        return (this.salt * 31) + this.inner.hashCode();
    }
}
