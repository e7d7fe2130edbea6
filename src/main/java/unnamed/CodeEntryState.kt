package unnamed

/** The preview-code field, with the last refusal if any. */
class CodeEntryState(@JvmField val message: String?) : ActivationState()
