package unnamed

/** A programme of a source's per-channel guide under the name the guide code uses. */
typealias ProviderProgramme = EpgItem

val ProviderProgramme.start: Long get() = startMillis

val ProviderProgramme.end: Long get() = endMillis

/** The provider's id of the programme; the guide stores it as the programme id. */
val ProviderProgramme.icon: String? get() = entryId
