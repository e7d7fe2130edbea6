package unnamed;

/** Foundation's LazyListItemInfo under an obfuscated name: a the index, m the size. */
public final class vw1 {
    public int a;
    public int m;
}
