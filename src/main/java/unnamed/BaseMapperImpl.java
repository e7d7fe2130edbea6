/*
 * Identity mapper: mapInt returns its argument unchanged, and the constructor only forwards to
 * BaseMapper.
 */
package unnamed;

public final class BaseMapperImpl extends BaseMapper {
    @Override
    public final long mapInt(long value) {
        return value;
    }

    public BaseMapperImpl(a30 source, a30 target, int index) {
        super(source, target, index);
    }
}
