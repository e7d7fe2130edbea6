package unnamed;

/** Modifier.weight(weight, fill) (foundation's LayoutWeightElement) under its obfuscated name (see WeightImpl). */
public final class bu1 extends WeightImpl {
    public bu1(float weight, boolean fill) {
        super(weight, fill);
    }
}
