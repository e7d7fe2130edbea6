package unnamed;

/**
 * The owner a ListenerRegistry's root is bound to; the first commit names no member of it.
 */
public interface RegistryOwner {
}
