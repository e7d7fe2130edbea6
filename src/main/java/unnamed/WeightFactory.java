package unnamed;

public final class WeightFactory {

    public static final WeightFactory INSTANCE = new WeightFactory();

    /**
     * Creates a weight element for {@code value}, capped at {@link Float#MAX_VALUE}.
     *
     * @param value the weight; must be greater than zero
     * @return the new weight element
     */
    public static ee2 createWeight(float value) {
        // The negated test rejects NaN as well as zero and negatives.
        if (!(value > 0)) {
            vl1.a("invalid weight; must be greater than zero");
        }
        // Positive infinity is stored as Float.MAX_VALUE.
        float storedWeight = (value > Float.MAX_VALUE) ? Float.MAX_VALUE : value;

        return new bu1(storedWeight, true);
    }
}
