package unnamed

/**
 * What the activation gate shows. LicenseManager sets it; ActivationScreensKt reads the
 * subclasses' fields directly.
 */
sealed class ActivationState
