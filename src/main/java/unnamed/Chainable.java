/*
 * Exposes a next Chainable, so implementations can be walked one link at a time.
 */
package unnamed;

public interface Chainable {
    Chainable next();
}
