package unnamed;

/** A box's measure policy under an obfuscated name (see UiMeasurePolicy). */
public interface ia2 extends androidx.compose.ui.layout.MeasurePolicy {
}
