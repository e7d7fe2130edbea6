package unnamed;

/** Kotlin's Intrinsics.areEqual and an image from a URL (see UiImages) under the name some screens call them. */
public final class UiKt {
    private UiKt() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** The picture at url (a channel logo), fitted into modifier's bounds. */
    public static void Image(String url, androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        UiImages.call(url, modifier, composer);
    }
}
