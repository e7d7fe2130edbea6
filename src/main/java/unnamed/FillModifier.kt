package unnamed

/** A fill modifier (foundation's fillMaxSize) under the name some screens type it (see [iz0]). */
interface FillModifier : ee2
