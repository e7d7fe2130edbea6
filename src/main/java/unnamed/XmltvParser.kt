package unnamed

import java.io.File

/**
 * Reads a downloaded XMLTV file (plain or gzip) into [sink]: every guide channel, and the
 * programmes of the guide channels the source's channels use ([existingGuideIds]: the ids linked
 * now; [channelGuideIds]: the channels' guide ids, normalised) that overlap [from]..[until] once
 * the sink's shift is added.
 */
class XmltvParser(
    private val existingGuideIds: Set<String>,
    private val channelGuideIds: Set<String>,
    private val from: Long,
    private val until: Long,
    private val sink: GuideImportSink,
) {
    /** Programmes handed to the sink so far. */
    var programmeCount = 0
        private set

    suspend fun parse(file: File) {
        SharedHelpers.unwrapGzip(file.inputStream()).use { stream ->
            for (item in sequence<Any?> { parseTvGuide(sink.repository.deviceSettings, stream) }) {
                when (item) {
                    is EpgChannelItem -> sink.addChannel(item.channel, this)
                    is ProgrammeItem -> {
                        val programme = item.programme
                        if (isWanted(programme.channelId) &&
                            programme.stoppedAt + sink.shift >= from && programme.startedAt + sink.shift <= until
                        ) {
                            programmeCount++
                            sink.addProgramme(programme, this)
                        }
                    }
                }
            }
        }
    }

    private fun isWanted(guideId: String): Boolean =
        guideId in existingGuideIds || GuideIdNormalizer.normalize(guideId) in channelGuideIds
}
