package unnamed;

import androidx.media3.extractor.TrackOutput;

/**
 * media3's TrackOutput under the name the extractor copies use.
 */
public interface SampleSink extends TrackOutput {
}
