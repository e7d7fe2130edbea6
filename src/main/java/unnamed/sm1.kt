package unnamed

import androidx.media3.extractor.ExtractorInput

/** A RIFF chunk header of a WAV file (media3's WavHeaderReader.ChunkHeader): id [i] and size [j]. */
class sm1(@JvmField val i: Int, @JvmField val j: Long) {
    companion object {
        /** Peeks the next chunk header (8 bytes) of [input] through [scratch]. */
        @JvmStatic
        fun a(input: ExtractorInput, scratch: iw2): sm1 {
            input.peekFully(scratch.a, 0, 8)
            scratch.M(0)
            val id = scratch.m()
            val size = scratch.o()
            return sm1(id, size)
        }
    }
}
