package unnamed

import androidx.media3.common.Metadata
import androidx.media3.extractor.metadata.MetadataDecoder
import androidx.media3.extractor.metadata.MetadataInputBuffer
import androidx.media3.extractor.metadata.dvbsi.AppInfoTableDecoder
import androidx.media3.extractor.metadata.emsg.EventMessageDecoder

/** media3's metadata decoders under one obfuscated name: kind 0 the DVB application table, 1 emsg. */
class cg(kind: Int) : MetadataDecoder {
    private val decoder: MetadataDecoder = if (kind == 0) AppInfoTableDecoder() else EventMessageDecoder()

    override fun decode(inputBuffer: MetadataInputBuffer): Metadata? = decoder.decode(inputBuffer)
}
