package unnamed;

/**
 * The codec a FrameSource names; the first commit names no member of it.
 */
public interface FrameCodec {
}
