package unnamed;

/**
 * A draw-cache scope (Compose's CacheDrawScope) as the decompiled cache lambdas use it: the
 * parameters it is built for, and the draw result the lambda sets.
 */
public final class CacheScope {
    public final CacheParams params;
    public Object result;

    public CacheScope(CacheParams params) {
        this.params = params;
    }
}
