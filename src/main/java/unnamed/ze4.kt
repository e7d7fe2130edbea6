package unnamed

/** The stream the settings serializer writes to, under its obfuscated name. */
typealias ze4 = java.io.OutputStream
