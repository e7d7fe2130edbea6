package unnamed

/** media3's SCTE-35 splice information decoder under its obfuscated name. */
typealias sv3 = androidx.media3.extractor.metadata.scte35.SpliceInfoDecoder
