package unnamed

import java.util.Base64

/** Byte helpers for the signed tokens and keys. */
object Io {
    /** Decodes Base64 in either alphabet (standard or URL-safe), with or without padding. */
    fun base64Decode(text: String): ByteArray =
        Base64.getDecoder().decode(text.trim().replace('-', '+').replace('_', '/'))
}
