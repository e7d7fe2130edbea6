package unnamed

/** A verified licence: the active state of the gate. */
typealias LicenseState = ActivatedState
