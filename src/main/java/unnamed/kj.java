package unnamed;

/** Shape statics under an obfuscated name: l is RectangleShape. */
public final class kj {
    public static final UiShape l = UiShape.RECTANGLE;

    private kj() {
    }
}
