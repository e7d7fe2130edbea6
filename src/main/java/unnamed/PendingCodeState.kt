package unnamed

/**
 * Device sign-in: the code to enter on a phone, or the message of why there is none. A stopped
 * linking waits for the person to ask for a new code.
 */
class PendingCodeState(
    @JvmField val code: DeviceCode? = null,
    @JvmField val message: String? = null,
    @JvmField val stopped: Boolean = false,
    @JvmField val notice: String? = null,
) : ActivationState() {
    @JvmField val expired: Boolean = stopped
}
