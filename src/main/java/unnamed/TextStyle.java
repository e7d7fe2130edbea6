package unnamed;

/** A text style (see TextAppearance) under the name some screens give it. */
public interface TextStyle {
}
