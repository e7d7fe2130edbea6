package unnamed;

import java.util.concurrent.CancellationException;

/** A cancellable continuation as RequestQueue resumes or cancels it. */
public interface CancellableRef {
    void cancel(CancellationException cause);

    void resume(Object value);
}
