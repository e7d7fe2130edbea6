package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A focus target's properties (compose-ui's FocusProperties): enter runs when focus comes into
 * the target from outside, exit when it leaves; each is handed a FocusDecisionScope. Neither does
 * anything unless set.
 */
public final class FocusProperties {
    public Function1<Object, Object> enter = scope -> Unit.INSTANCE;
    public Function1<Object, Object> exit = scope -> Unit.INSTANCE;
}
