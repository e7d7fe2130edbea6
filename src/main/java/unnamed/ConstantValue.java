/*
 * Holds one value fixed at construction, which getValue returns; the int goes to StateValueBase.
 */
package unnamed;

public final class ConstantValue extends StateValueBase {
    public final Object value;

    public ConstantValue(int i, Object value) {
        super(i);
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
