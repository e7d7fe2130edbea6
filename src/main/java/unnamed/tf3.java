package unnamed;

/** A row's measure policy under an obfuscated name (see UiMeasurePolicy). */
public interface tf3 extends androidx.compose.ui.layout.MeasurePolicy {
}
