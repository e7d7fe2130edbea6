package unnamed;

import androidx.media3.common.Format;

/**
 * media3's Format as the media code uses it: the real format, and its sample MIME type as a
 * field. buildUpon gives a TrackFormatBuilder whose fields are set and handed to the constructor.
 */
public final class TrackFormat {
    public final Format format;
    public final String sampleMimeType;

    public TrackFormat(Format format) {
        this.format = format;
        this.sampleMimeType = format.sampleMimeType;
    }

    /** The format the builder describes. */
    public TrackFormat(TrackFormatBuilder builder) {
        this(builder.builder.setSampleMimeType(builder.sampleMimeType).build());
    }

    public TrackFormatBuilder buildUpon() {
        return new TrackFormatBuilder(format);
    }
}
