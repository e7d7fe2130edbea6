package unnamed;

import androidx.media3.extractor.metadata.id3.Id3Frame;

/**
 * media3's Id3Frame under the name the ID3 frame copies use.
 */
public abstract class TagFrame extends Id3Frame {
    public TagFrame(String id) {
        super(id);
    }
}
