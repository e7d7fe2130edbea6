package unnamed;

import kotlin.Result;

/**
 * A kotlin.Result as a Java body returns it (SuspendTask kind 17): the value, or a Result.Failure
 * holding the exception.
 */
public final class ResultKt2 {
    public final Object value;

    public ResultKt2(Object value) {
        this.value = value;
    }

    /** The failure's exception, null on success. */
    public Throwable exceptionOrNull() {
        return value instanceof Result.Failure ? ((Result.Failure) value).exception : null;
    }
}
