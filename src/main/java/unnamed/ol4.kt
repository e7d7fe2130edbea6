package unnamed

/** The VOD library's model under the name VodComposables obtains it by (keyed "vod-MOVIE"/"vod-SERIES"). */
class ol4(
    initialTab: VodType,
    sources: SourceRepository,
    vod: VodRepository,
    deps: VodDependencies,
    profiles: ProfileRepository,
    pins: PinSessionManager,
) : SearchViewModel(initialTab, sources, vod, deps, profiles, pins)
