/*
 * Adapts a bound three-argument call to one of two receivers chosen by the variant byte. Variant 1
 * treats the receiver as a QueryTask and runs a row-mapped SQL query against its owner's database,
 * passing the continuation on. Variant 0 and every other value cast the receiver to EpgRepository
 * and query programmes for a channel between two long bounds.
 */
package unnamed;

public final class DispatchFunction2 extends BoundReference implements ChannelDataSource {
    public final byte variant;

    public DispatchFunction2(int arity, Object target, Class cls, String name, String signature, int flags, byte variant) {
        super(arity, target, cls, name, signature, flags);
        this.variant = variant;
    }

    @Override // unnamed.ChannelDataSource
    public final Object dispatch(Object arg1, Object arg2, Object arg3) {
        int variant = this.variant;
        Object receiver = this.receiver;
        switch (variant) {
            case 0:
                Channel channel = (Channel) arg1;
                long start = ((Number) arg2).longValue();
                long end = ((Number) arg3).longValue();
                // Throws NullPointerException on a null channel before the repository is reached.
                channel.getClass();
                return ((EpgRepository) receiver).queryProgrammes(channel, start, end);
            case 1:
                SqlQuery query = (SqlQuery) arg1;
                ((Number) arg2).intValue();
                ua0 continuation = (ua0) arg3;
                QueryTask task = (QueryTask) receiver;
                // Kind 0 casts the owner to StorageChannel and uses mapper variant 1. Every other
                // kind casts it to VodDependencies and uses variant 4.
                switch (task.kind) {
                    case 0:
                        return WithContext.perform(continuation, new RowMapper(query, (byte) 1), ((StorageChannel) task.owner).database, true, false);
                    default:
                        return WithContext.perform(continuation, new RowMapper(query, (byte) 4), ((VodDependencies) task.owner).database, true, false);
                }
            default:
                Channel channel2 = (Channel) arg1;
                long start2 = ((Number) arg2).longValue();
                long end2 = ((Number) arg3).longValue();
                channel2.getClass();
                return ((EpgRepository) receiver).queryProgrammes(channel2, start2, end2);
        }
    }
}
