package unnamed

/** media3's ICY (SHOUTcast) metadata decoder under its obfuscated name. */
typealias ti1 = androidx.media3.extractor.metadata.icy.IcyDecoder
