package unnamed;

/** The QR code image under the name SubscriptionPromptContent calls (ActivationScreensKt.qrCodeImage). */
public final class QrCodeViews {
    private QrCodeViews() {
    }

    public static void qrCodeImage(String content, androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        ActivationScreensKt.qrCodeImage(content, ee2.of(modifier), (b81) composer, changed);
    }
}
