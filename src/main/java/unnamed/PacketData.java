/*
 * Carries one frame's payload bytes, its frame index and its key-frame flag.
 */
package unnamed;

public final class PacketData {
    public final boolean isKeyFrame;
    public final byte[] payload;
    public final int frameIndex;

    public PacketData(int frameIndex, boolean isKeyFrame, byte[] payload) {
        this.frameIndex = frameIndex;
        this.payload = payload;
        this.isKeyFrame = isKeyFrame;
    }
}
