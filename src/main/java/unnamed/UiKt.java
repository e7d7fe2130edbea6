package unnamed;

/** Kotlin's Intrinsics.areEqual and a channel's logo (see ChannelLogo) under the name some screens call them. */
public final class UiKt {
    private UiKt() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** A channel's logo at url in modifier's bounds. */
    public static void Image(String url, androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        ChannelLogo.call(url, modifier, composer);
    }
}
