package unnamed;

import androidx.media3.common.Format;

/** media3's Format.Builder from a format, its sample MIME type as a field that the media code sets. */
public final class TrackFormatBuilder {
    public final Format.Builder builder;
    public String sampleMimeType;

    public TrackFormatBuilder(Format format) {
        this.builder = format.buildUpon();
        this.sampleMimeType = format.sampleMimeType;
    }
}
