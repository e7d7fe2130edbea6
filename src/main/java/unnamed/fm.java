package unnamed;

/**
 * A counter that runs h with a payload, under its obfuscated name (CountdownTask counts it down).
 */
public abstract class fm {
    public int a;

    public abstract void h(Object payload);
}
