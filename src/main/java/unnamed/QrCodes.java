package unnamed;

/** The QR code image (ActivationScreensKt.qrCodeImage) under the name the delete-account panel calls. */
public final class QrCodes {
    private QrCodes() {
    }

    public static void qrCodeImage(String content, ee2 modifier, UiComposer composer, int changed) {
        ActivationScreensKt.qrCodeImage(content, modifier, (b81) composer, changed);
    }
}
