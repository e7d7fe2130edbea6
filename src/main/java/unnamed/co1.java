package unnamed;

/** Media3's InternalFrame under an obfuscated name: b the domain, c the description, d the text. */
public class co1 implements id2 {
    public final String b;
    public final String c;
    public final String d;

    public co1(String domain, String description, String text) {
        this.b = domain;
        this.c = description;
        this.d = text;
    }
}
