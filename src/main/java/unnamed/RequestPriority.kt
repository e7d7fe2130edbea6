package unnamed

/** The priority of a [ProgressRequestFlow]. */
enum class RequestPriority { DEFAULT }
