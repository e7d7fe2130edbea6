package unnamed

/** Begin/end events of video playback, HDR output and picture-in-picture that SessionFlags counts. */
sealed class ActivityEvent
