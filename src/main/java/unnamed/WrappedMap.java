package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * A view of one key's map inside a KeyedMultimap: its entries are the delegate's.
 */
public class WrappedMap extends AbstractMap {
    public final KeyedMultimap owner;
    public final Map delegate;

    public WrappedMap(KeyedMultimap owner, Map delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public Set entrySet() {
        return delegate.entrySet();
    }
}
