package unnamed;

/** Foundation's LazyListState under an obfuscated name: h the layout info, g the first visible index. */
public interface yw1 {
    uw1 h();

    int g();
}
