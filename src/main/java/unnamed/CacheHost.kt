package unnamed

/** The guide repository under the name the back-fill uses. */
typealias CacheHost = GuideRepository
