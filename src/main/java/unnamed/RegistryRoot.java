package unnamed;

/**
 * The root of a ListenerRegistry, bound to its owner.
 */
public final class RegistryRoot {
    public final RegistryOwner owner;

    public RegistryRoot(RegistryOwner owner) {
        this.owner = owner;
    }
}
