/*
 * Holds a count with a boolean array; the constructor stores both exactly as passed.
 */
package unnamed;

public final class SampleFlags {
    public final int count;
    public final boolean[] selected;

    public SampleFlags(int count, boolean[] selected) {
        this.count = count;
        this.selected = selected;
    }
}
