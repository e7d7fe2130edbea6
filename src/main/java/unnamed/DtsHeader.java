package unnamed;

/** What a DTS header tells: MIME type, channels, sample rate, header or frame size in bytes, frame duration. */
public final class DtsHeader {
    public final String mimeType;
    public final int channelCount;
    public final int sampleRate;
    public final int frameSize;
    public final long frameDurationUs;

    public DtsHeader(String mimeType, int channelCount, int sampleRate, int frameSize, long frameDurationUs) {
        this.mimeType = mimeType;
        this.channelCount = channelCount;
        this.sampleRate = sampleRate;
        this.frameSize = frameSize;
        this.frameDurationUs = frameDurationUs;
    }
}
