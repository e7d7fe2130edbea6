package unnamed

/** A setup document read by MutationPolicy.parseConfig: the sources to add and those that can't be. */
class SetupResult(
    @JvmField val sources: List<SetupSource>,
    @JvmField val packs: List<SourcePack>,
)
