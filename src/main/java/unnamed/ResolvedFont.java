package unnamed;

/** A typeface resolved for a font request: value is the android.graphics.Typeface. */
public final class ResolvedFont {
    public final Object value;

    public ResolvedFont(Object value) {
        this.value = value;
    }
}
