package unnamed

/** The repository's way to a source's provider, whether a source has one, and the episode hints. */
class ProviderCached(
    val provider: suspend (Long) -> ProviderSnapshot,
    val available: suspend (Long) -> Boolean,
    val store: PreferenceStore,
)
