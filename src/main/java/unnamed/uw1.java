package unnamed;

import java.util.List;

/**
 * Foundation's LazyListLayoutInfo under an obfuscated name: o the item count, l the visible items
 * (vw1), p the orientation, i() the viewport size packed in a long, r the spacing between items.
 */
public abstract class uw1 {
    public int o;
    public List<Object> l;
    public fs2 p;
    public int r;

    public abstract long i();
}
