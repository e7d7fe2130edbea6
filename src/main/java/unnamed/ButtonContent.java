package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The action of an empty state, a composable (composer, changed) picked by kind: 4 (and 1, the home screen's welcome) is the "Add source" button. */
public final class ButtonContent implements Function2<Object, Object, Object> {
    private final Object action;
    private final byte kind;

    public ButtonContent(Object action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        UiComposer c = (UiComposer) composer;
        int changed = (Integer) changedArg;
        switch (kind) {
            case 1:
            case 4:
                if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Mods.actionButton("Add source", action, null, AppIcons.ADD, ButtonStyle.Primary, false, c, 0x6c06, 36);
                } else {
                    c.skipToGroupEnd();
                }
                break;
            default:
                throw new IllegalStateException("ButtonContent kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
