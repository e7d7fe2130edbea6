package unnamed;

/**
 * Helpers under an obfuscated name: o sets a layout node's key hash (see Outlined), j joins three
 * strings, w a preferences value case's ordinal.
 */
public final class xr2 {
    private xr2() {
    }

    public static void o(int hash, UiComposer composer, Object setter, UiComposer applier) {
        Outlined.updateCompositeHash(hash, composer, setter, applier);
    }

    /** A preferences value case's ordinal (the case is 1 + the ordinal; see v53.u). */
    public static int w(int valueCase) {
        return valueCase - 1;
    }

    public static String j(String first, String second, String third) {
        return Outlined.concat(first, second, third);
    }

    /** Logs a warning [message] followed by [value] under [tag]. */
    public static void p(int value, String message, String tag) {
        android.util.Log.w(tag, message + value);
    }
}
