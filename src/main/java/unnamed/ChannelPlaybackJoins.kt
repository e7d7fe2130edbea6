package unnamed

// A live channel under the names the player reads it by.

/** The reference the source's client makes the stream URL from. */
val Channel.streamId: String get() = streamRef

/** How many days of the channel the archive keeps. */
val Channel.archiveDays: Int get() = catchupDays

val Channel.referer: String? get() = referrer
