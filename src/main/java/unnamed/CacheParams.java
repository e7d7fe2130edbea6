package unnamed;

/** The parameters a draw cache is built for (Compose's BuildDrawCacheParams): the packed size. */
public interface CacheParams {
    long packedSize();
}
