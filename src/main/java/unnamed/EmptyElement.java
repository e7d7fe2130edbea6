/*
 * Declares a final subclass of ElementBase with no members of its own.
 */
package unnamed;

public final class EmptyElement extends ElementBase {
}
