/*
 * Single-method callback that delivers a value together with a dm3 argument.
 */
package unnamed;

public interface ResultCallback2 {
    void onResult(dm3 span, Object value);
}
