package unnamed;

/** The layout node's factory under an obfuscated holder (see LayoutNodes). */
public final class mt1 {
    public static final NodeConstructor b0 = LayoutNodes.CONSTRUCTOR;

    private mt1() {
    }
}
