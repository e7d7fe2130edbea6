package unnamed;

/** A dialog's title and subtitle (ActivationScreensKt.titleAndSubtitle) under the name ComposableLambda2 calls. */
public final class DialogHeaders {
    private DialogHeaders() {
    }

    public static void header(String title, String subtitle, UiComposer composer, int changed) {
        ActivationScreensKt.titleAndSubtitle(title, subtitle, (b81) composer, changed);
    }
}
