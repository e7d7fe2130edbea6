package unnamed

/** A guide channel row under the name the guide code uses. */
typealias GuideChannel = EpgChannelEntity
