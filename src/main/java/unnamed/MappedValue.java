package unnamed;

/**
 * What a MapperFunction maps to: its source and kind (1 for variant 0, else 0).
 */
public final class MappedValue {
    public final MappingSource source;
    public final byte kind;

    public MappedValue(MappingSource source, byte kind) {
        this.source = source;
        this.kind = kind;
    }
}
