package unnamed;

/** ComposeUiNode's companion under an obfuscated name; c is read for its class only. */
public final class f60 {
    public static final f60 c = new f60();

    private f60() {
    }
}
