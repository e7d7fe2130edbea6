package unnamed

/** One decode, ready to run: invoking it decodes the source. */
interface DecodeResult2 {
    suspend operator fun invoke(): DecodeResult
}
