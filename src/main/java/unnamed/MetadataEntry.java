package unnamed;

/**
 * One entry of the first commit's own Metadata copy: media3's Metadata.Entry.
 */
public interface MetadataEntry extends androidx.media3.common.Metadata.Entry {
}
