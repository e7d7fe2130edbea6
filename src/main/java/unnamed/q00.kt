package unnamed

/** kotlin.text's Charsets under their obfuscated name: a is UTF-8. */
object q00 {
    @JvmField val a: java.nio.charset.Charset = Charsets.UTF_8
}
