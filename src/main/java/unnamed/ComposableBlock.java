package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * The block of a composable lambda as the real runtime calls it: the real composer it is handed
 * becomes the files' composer (UiComposer.of) before the files' block runs.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
final class ComposableBlock implements Function2, Function3, Function4, Function5, kotlin.jvm.internal.FunctionBase {
    private final Object block;

    ComposableBlock(Object block) {
        this.block = block;
    }

    /**
     * The arity that Kotlin's casts to a function type check: the block's own (the most
     * parameters it takes), so that a content lambda with a scope passes as one.
     */
    @Override
    public int getArity() {
        if (block instanceof kotlin.jvm.internal.FunctionBase) {
            return ((kotlin.jvm.internal.FunctionBase) block).getArity();
        }
        return block instanceof Function5 ? 5 : block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : 2;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) block).invoke(UiComposer.of((androidx.compose.runtime.Composer) composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3) block).invoke(p1, UiComposer.of((androidx.compose.runtime.Composer) composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) block).invoke(p1, p2, UiComposer.of((androidx.compose.runtime.Composer) composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return ((Function5) block).invoke(p1, p2, p3, UiComposer.of((androidx.compose.runtime.Composer) composer), changed);
    }
}
