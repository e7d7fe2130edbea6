package unnamed;

/** Whether an image request reads and writes a cache (memory, disk, network). */
public enum CacheMode {
    ENABLED
}
