/*
 * Pairs a Source with an AtomicReference that starts out holding null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SourceHolder {
    public final Source source;
    public final AtomicReference pending;

    public SourceHolder(Source source) {
        this.source = source;
        this.pending = new AtomicReference(null);
    }
}
