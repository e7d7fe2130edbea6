/*
 * Mutable controller state holding its details plus loading and error flags.
 */
package unnamed;

public final class ControllerState extends EntityAdapterBase {
    public ControllerDetails details;
    public boolean isLoading;
    public boolean hasError;
}
