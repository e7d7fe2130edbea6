package unnamed;

/** ui's Placeable under an obfuscated name: i its width, j its height. */
public abstract class hz2 {
    public int i;
    public int j;
}
