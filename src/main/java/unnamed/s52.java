package unnamed;

import androidx.work.Logger;

/**
 * WorkManager's Logger under its obfuscated name: f is tagWithPrefix, d is get, c is error.
 */
public final class s52 {
    private final Logger logger;

    private s52(Logger logger) {
        this.logger = logger;
    }

    public static String f(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    public static s52 d() {
        return new s52(Logger.get());
    }

    public void c(String tag, String message, Throwable throwable) {
        logger.error(tag, message, throwable);
    }
}
