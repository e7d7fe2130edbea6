/*
 * A CancellationException whose fillInStackTrace never walks the stack. Instead it installs one of
 * three preset stack arrays, chosen by kind.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class FastCancellationException extends CancellationException {
    public final byte kind;

    public FastCancellationException(String str, byte b) {
        // Throwable's constructor calls fillInStackTrace before kind is set; every kind leaves an
        // empty stack trace.
        super(str);
        this.kind = b;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Kind 0 and kind 1 each pick their own array, and any other kind falls to the third.
        // Returning without calling super skips the costly native stack capture.
        switch (this.kind) {
            case 0:
                setStackTrace(TraceConstants.EMPTY_STACK);
                return this;
            case 1:
                setStackTrace(SourceTraces.EMPTY_STACK);
                return this;
            default:
                setStackTrace(ImageSupport.EMPTY_STACK);
                return this;
        }
    }
}
