package unnamed;

import com.google.common.collect.ImmutableList;

/** Guava's ImmutableList under an obfuscated name (final in Guava, so held): j() a builder, listIterator an iterator. */
public final class qk1 {
    public final ImmutableList<Object> list;

    public qk1(ImmutableList<Object> list) {
        this.list = list;
    }

    public static mk1 j() {
        return new mk1();
    }

    public nk1 listIterator(int index) {
        return new nk1(this.list.listIterator(index));
    }
}
