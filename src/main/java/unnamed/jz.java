package unnamed;

import java.util.Objects;

/**
 * The closed state of a channel result (kotlinx.coroutines' ChannelResult.Closed): the channel
 * was closed, with cause or normally (a null cause).
 */
public final class jz extends kz {
    public final Throwable cause;

    public jz(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof jz && Objects.equals(this.cause, ((jz) other).cause);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.cause);
    }

    @Override
    public final String toString() {
        return "Closed(" + this.cause + ")";
    }
}
