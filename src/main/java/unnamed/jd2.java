package unnamed;

/** Media3's Metadata under an obfuscated name: a its entries. */
public final class jd2 {
    public final id2[] a;

    public jd2(id2[] entries) {
        this.a = entries;
    }
}
