package unnamed

/**
 * Gives the client of a source's settings: an M3U playlist, an Xtream Codes login or a Stalker
 * portal. The start hands on how each client is made ([clients]).
 */
class SourceRegistry(private val clients: (SourceConfig) -> CatchUpConfig) {

    fun providerFor(config: com.torrimex.domain.model.SourceConfig): CatchUpConfig = clients(config as SourceConfig)

    /** The same client under the name the player uses. */
    fun create(config: com.torrimex.domain.model.SourceConfig): CatchUpConfig = providerFor(config)
}
