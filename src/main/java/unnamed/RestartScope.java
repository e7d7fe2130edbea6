package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * What endRestartGroup returns when the group can recompose: the screens set block (or, as v93,
 * d) to a function of (composer, changed) that calls the composable again. It is read when the
 * real scope recomposes, and the call gets the files' composer.
 */
public class RestartScope implements Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    public Object block;

    RestartScope() {
    }

    /** Sets the restart function (as the guide screen sets it). */
    public final void updateBlock(Object block) {
        this.block = block;
    }

    /** The restart function: d as v93, else block. */
    Object restartBlock() {
        return block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        Object block = restartBlock();
        if (block != null) {
            ((Function2<Object, Object, Object>) block).invoke(UiComposer.of(composer), changed);
        }
        return Unit.INSTANCE;
    }
}
