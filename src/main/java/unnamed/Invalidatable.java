/*
 * Observable that can also be told to refresh through onRefresh.
 */
package unnamed;

public interface Invalidatable extends Observable {
    void onRefresh();
}
