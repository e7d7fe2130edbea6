package unnamed;

import com.google.common.collect.ImmutableList;

/** Guava's ImmutableList.Builder under an obfuscated name: b adds, f builds. */
public final class mk1 {
    private final ImmutableList.Builder<Object> builder = ImmutableList.builder();

    public mk1 b(Object element) {
        this.builder.add(element);
        return this;
    }

    public qk1 f() {
        return new qk1(this.builder.build());
    }
}
