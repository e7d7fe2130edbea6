package unnamed

/** The portal's VOD source under the name the portal client uses. */
internal typealias StalkerContentSource = VodSearchSource
