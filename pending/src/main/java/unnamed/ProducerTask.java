/*
 * Defers one of two computations until compute runs: passing a stored channel and count to a
 * two-argument callback, or building one descriptor per parameter name. The constructor used sets
 * kind, and kind decides how the shared name and payload fields are cast.
 */
package unnamed;

// Runs one of two tasks selected by kind: passing a channel to a sink, or building element descriptors.
public final class ProducerTask implements Producer {
    public final Object name;
    public final Object payload;
    public final int count;
    public final byte kind;

    public ProducerTask(Channel channel, SuspendFunction2 sink, int count) {
        kind = 0;
        this.name = channel;
        this.payload = sink;
        this.count = count;
    }

    public ProducerTask(int count, String name, ArgumentHolder arguments) {
        kind = 1;
        this.count = count;
        this.name = name;
        this.payload = arguments;
    }

    @Override
    public final Object compute() {
        switch (kind) {
            case 0: {
                Channel channel = (Channel)name;
                SuspendFunction2 sink = (SuspendFunction2)payload;
                // A null channel skips the callback but still returns Unit2.INSTANCE.
                if (channel != null) {
                    sink.accept(channel, count);
                }
                return Unit2.INSTANCE;
            }
            default: {
                String serialName = (String)name;
                ParameterList parameters = (ArgumentHolder)payload;
                int parametersSize = count;
                // count is both the array length and the loop bound, so parameters.names needs at
                // least count entries; e.g. serialName "Point" with names x and y yields
                // descriptors named "Point.x" and "Point.y".
                Descriptor[] result = new Descriptor[parametersSize];
                for (int i = 0; i < parametersSize; i++)
                    result[i] = DescriptorFactory.create(new StringBuilder(serialName).append('.').append(parameters.names[i]).toString(), DescriptorPool.DEFAULT, new Descriptor[0]);
                return result;
            }
        }
    }
}
