package unnamed

import androidx.media3.extractor.ExtractorInput

/** A RIFF chunk header of a WAV file (media3's WavHeaderReader.ChunkHeader): [id] and [size]. */
class WavChunkHeader(@JvmField val id: Int, @JvmField val size: Long) {
    companion object {
        /** Peeks the next chunk header (8 bytes) of [input] through [scratch]. */
        @JvmStatic
        fun peek(input: ExtractorInput, scratch: iw2): WavChunkHeader {
            input.peekFully(scratch.a, 0, 8)
            scratch.M(0)
            val id = scratch.m()
            val size = scratch.o()
            return WavChunkHeader(id, size)
        }
    }
}
