package unnamed

/** A player session (see [PlayerSession]) under the name the video layer reads it. */
interface QualifiedSession
