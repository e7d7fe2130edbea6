package unnamed

/** A device sign-in code: what to type, where, the QR target and when it runs out. */
class DeviceCode(
    @JvmField val userCode: String,
    verifyUrl: String,
    qrUrl: String,
    @JvmField val expiresAt: Long,
) {
    @JvmField val url: String = verifyUrl
    @JvmField val qrContent: String = qrUrl
}
