/*
 * Forwards to UiShape and LazyLists. The field l is read once, when the class loads. The method b
 * passes every argument unchanged to LazyLists.column, including the composer, the changed flags
 * and the defaults mask.
 */
package unnamed;

/** Shape statics under an obfuscated name: l is RectangleShape; b LazyColumn. */
public final class kj {
    public static final UiShape l = UiShape.RECTANGLE;

    private kj() {
    }

    /** LazyColumn (see LazyLists.column). */
    public static void b(androidx.compose.ui.Modifier modifier, Object state, androidx.compose.foundation.layout.PaddingValues contentPadding,
                         androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment,
                         Object flingBehavior, boolean reverseLayout, Object userScrollEnabled, v61 content, Object composer, int changed,
                         int defaults) {
        LazyLists.column(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverseLayout, userScrollEnabled,
                content, composer, changed, defaults);
    }
}
