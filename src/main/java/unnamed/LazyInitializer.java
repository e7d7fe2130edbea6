package unnamed;

import kotlin.jvm.functions.Function0;

/** The initializers of lazily created serializers, chosen by kind. 3: the StreamFormat serializer. */
public final class LazyInitializer implements Function0<Object> {
    private final byte kind;

    public LazyInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                return StreamFormat.Companion.serializer();
            default:
                throw new IllegalStateException("No initializer of kind " + kind);
        }
    }
}
