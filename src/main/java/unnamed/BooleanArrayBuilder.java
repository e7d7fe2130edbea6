package unnamed;

import java.util.Arrays;

/**
 * The ElementBuilder of a boolean[]: array holds the elements in [0, position) and grows at least
 * twofold when more room is needed.
 */
public final class BooleanArrayBuilder extends ElementBuilder {
    public boolean[] array = new boolean[0];
    public int position;

    @Override
    public final int count() {
        return this.position;
    }

    @Override
    public final void ensureCapacity(int requiredCapacity) {
        if (this.array.length < requiredCapacity) {
            this.array = Arrays.copyOf(this.array, Math.max(requiredCapacity, this.array.length * 2));
        }
    }

    @Override
    public final Object build() {
        return Arrays.copyOf(this.array, this.position);
    }
}
