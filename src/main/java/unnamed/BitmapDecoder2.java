package unnamed;

/** Makes the decode of a fetched source with the given options, or null when it cannot decode that source. */
public interface BitmapDecoder2 {
    DecodeResult2 decode(DecodeInput input, DecodeOptions options);
}
