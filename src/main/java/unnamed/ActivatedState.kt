package unnamed

/** This TV may be used, until [License.expiresAt]. */
class ActivatedState(@JvmField val license: License?) : ActivationState() {
    constructor(expiresAt: Long, expiryMessage: String, account: AccountInfo?) :
        this(License(expiresAt, lifetime = false, note = expiryMessage, account = account))
}
