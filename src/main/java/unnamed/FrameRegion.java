package unnamed;

/**
 * The stream a FrameSource opens over its frame data; the first commit names no member of it.
 */
public interface FrameRegion {
}
