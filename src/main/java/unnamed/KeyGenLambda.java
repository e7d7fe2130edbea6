package unnamed;

import java.util.UUID;

/** A key factory picked by kind. 3: a new random UUID string (the registry key of a result launcher). */
public final class KeyGenLambda implements Fn0 {
    private final byte kind;

    public KeyGenLambda(byte kind) {
        if (kind != 3) {
            throw new IllegalStateException("KeyGenLambda kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UUID.randomUUID().toString();
    }
}
