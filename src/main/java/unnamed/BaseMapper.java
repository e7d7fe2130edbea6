package unnamed;

/**
 * Maps values from one a30 to another (BaseMapperImpl maps a value to itself).
 */
public abstract class BaseMapper {
    public final a30 source;
    public final a30 target;
    public final int index;

    public BaseMapper(a30 source, a30 target, int index) {
        this.source = source;
        this.target = target;
        this.index = index;
    }

    public abstract long mapInt(long value);
}
