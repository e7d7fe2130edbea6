package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * A composable lambda (the runtime's ComposableLambda): lambda is the real one, whose block
 * hands the files' composer to the files' block. Invoked with the files' composer, it hands the
 * real composer on.
 */
public class ComposableLambdaHolder implements ComposableContent, ClickableContent {
    public final ComposableLambda lambda;

    /** A composable lambda made once (composableLambdaInstance). */
    public ComposableLambdaHolder(int key, boolean tracked, Object block) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, new ComposableBlock(block)));
    }

    ComposableLambdaHolder(ComposableLambda lambda) {
        this.lambda = lambda;
    }

    /** Calls the content with (composer, changed). */
    public final Object h(Object composer, int changed) {
        return lambda.invoke(UiComposer.real(composer), changed);
    }

    /** The content called as a ComposableContent: h. */
    @Override
    public final Object render(Object composer, int changed) {
        return h(composer, changed);
    }

    /** The content called with one value (value, composer, changed). */
    @Override
    public final Object show(Object value, Object composer, int changed) {
        return lambda.invoke(value, UiComposer.real(composer), changed);
    }
}
