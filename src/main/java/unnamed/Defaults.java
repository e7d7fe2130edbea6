/*
 * Holds one shared IndexedFunction, built with byte 4, as defaultValue.
 */
package unnamed;

public abstract class Defaults {
    public static final IndexedFunction defaultValue = new IndexedFunction((byte) 4);
}
