package unnamed

/** A parsed playlist under the obfuscated name the title import reads. */
typealias pm3 = ParsedPlaylist
