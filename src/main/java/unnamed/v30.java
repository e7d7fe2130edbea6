package unnamed;

/** Media3's CommentFrame under an obfuscated name: c the description, d the text. */
public class v30 implements id2 {
    public final String c;
    public final String d;

    public v30(String description, String text) {
        this.c = description;
        this.d = text;
    }
}
