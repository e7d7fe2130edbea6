package unnamed

/** A source's group summary (see [GroupSummary]) under the name the "Show channels" panel reads it. */
interface ListActions
