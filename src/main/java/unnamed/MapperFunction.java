/*
 * Maps a MappingInput to a new MappedValue over the same source. The MappedValue gets variant 1
 * when this variant is 0, and variant 0 otherwise.
 */
package unnamed;

public final class MapperFunction implements EventSink {
    public final byte variant;
    public final MappingSource source;

    public MapperFunction(MappingSource source, byte variant) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is only type-checked.
        MappingInput input = (MappingInput)obj;
        return switch (this.variant) {
            default -> new MappedValue(this.source, (byte) 0);
            case 0 -> new MappedValue(this.source, (byte) 1);
        };
    }
}
