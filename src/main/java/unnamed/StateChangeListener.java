/*
 * Callback that receives a ds4 state object and a boolean flag.
 */
package unnamed;

public interface StateChangeListener {
    void onStateChanged(ds4 stateObject, boolean flag);
}
