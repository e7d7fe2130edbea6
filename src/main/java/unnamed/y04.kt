package unnamed

/** Something that fills a target collection under its obfuscated name. */
interface y04 {
    fun c(target: x04)
}
