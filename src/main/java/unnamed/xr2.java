package unnamed;

/**
 * Helpers under an obfuscated name: o sets a layout node's key hash (see Outlined), j joins three
 * strings.
 */
public final class xr2 {
    private xr2() {
    }

    public static void o(int hash, UiComposer composer, Object setter, UiComposer applier) {
        Outlined.updateCompositeHash(hash, composer, setter, applier);
    }

    public static String j(String first, String second, String third) {
        return Outlined.concat(first, second, third);
    }
}
