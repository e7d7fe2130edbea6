package unnamed;

/** okio's Timeout under an obfuscated name; d is NONE. */
public class m94 {
    public static final m94 d = new m94();
}
