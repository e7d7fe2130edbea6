package unnamed;

/**
 * A sparse array of objects by int key (androidx.collection's SparseArrayCompat), read as a list of
 * ints by index: d is its size and b the key at an index. i marks removed slots (DELETED values)
 * waiting to be compacted away, j holds the sorted keys, k the values and l the size.
 */
public abstract class kv3 {
    public boolean i;
    public int[] j;
    public Object[] k;
    public int l;

    public abstract int d();

    public abstract int b(int index);
}
