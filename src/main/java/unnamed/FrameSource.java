/*
 * Declares how a transform source's length, its frame stream and the codec in use are obtained.
 */
package unnamed;

public interface FrameSource {
    long getLength(TransformSource source);

    FrameRegion openStream(TransformSource source);

    FrameCodec getCodec();
}
