package unnamed

/** The pass a pointer input delegate waits on ([DispatchPass]) under the Kotlin half's name. */
typealias InteractionState = DispatchPass
