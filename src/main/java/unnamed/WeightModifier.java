package unnamed;

/** Modifier.weight(weight, fill) under the name some screens give it (see WeightImpl). */
public final class WeightModifier extends WeightImpl {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
