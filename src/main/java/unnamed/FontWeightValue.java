/*
 * Wraps an integer weight, which FontProvider.resolve passes to ui-text's FontWeight as it stands.
 */
package unnamed;

/** A font weight (1..1000); normal is 400. */
public final class FontWeightValue {
    public static final FontWeightValue normal = new FontWeightValue(400);
    public final int weight;

    public FontWeightValue(int weight) {
        this.weight = weight;
    }
}
