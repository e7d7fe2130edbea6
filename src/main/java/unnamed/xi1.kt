package unnamed

/** media3's ID3 decoder under its obfuscated name. */
typealias xi1 = androidx.media3.extractor.metadata.id3.Id3Decoder
