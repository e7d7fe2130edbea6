package unnamed;

/** The icon of the "Activate" button of the preview-code form (a check mark). */
public final class ButtonDefaults {
    public static final VectorImage ACCENT = AppIcons.CHECK;

    private ButtonDefaults() {
    }
}
