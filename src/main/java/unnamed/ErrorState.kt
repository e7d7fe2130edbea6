package unnamed

/** No access: a title, a message and, when a site is known, a link shown as a QR code. */
class ErrorState(
    @JvmField val title: String,
    @JvmField val message: String,
    actionUrl: String? = null,
) : ActivationState() {
    @JvmField val qrContent: String? = actionUrl
}
