package unnamed

/**
 * Turns the guide channels and programmes of an XMLTV import into rows of [sourceId], stamped
 * with the import's [generation] and moved by [shift] ms, and has [repository] write them each
 * time a batch is full.
 */
class GuideImportSink(
    private val channels: ArrayList<GuideChannel>,
    private val sourceId: Long,
    private val generation: Long,
    private val programmes: ArrayList<Programme>,
    val repository: GuideRepository,
    val shift: Long,
) {
    suspend fun addChannel(channel: EpgChannel, parser: XmltvParser) {
        val name = channel.displayNames.firstOrNull() ?: channel.id
        channels += GuideChannel(sourceId, channel.id, GuideIdNormalizer.normalize(channel.id), name, KeyNormalizer.normalize(name), generation)
        if (channels.size >= BATCH) repository.flushImportBatch(channels, programmes, sourceId, parser)
    }

    suspend fun addProgramme(programme: EpgProgramme, parser: XmltvParser) {
        programmes += Programme(
            sourceId,
            programme.channelId,
            programme.startedAt + shift,
            programme.stoppedAt + shift,
            programme.name,
            programme.subtitle,
            programme.details,
            programme.tags.joinToString(", ").ifEmpty { null },
            programme.episode,
            generation,
            null,
        )
        if (programmes.size >= BATCH) repository.flushImportBatch(channels, programmes, sourceId, parser)
    }

    private companion object {
        const val BATCH = 1000
    }
}
