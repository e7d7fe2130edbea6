package unnamed;

/** Kotlin's Result.Failure under an obfuscated name: the exception a runCatching caught. */
public final class wd3 {
    public final Throwable exception;

    public wd3(Throwable exception) {
        this.exception = exception;
    }
}
