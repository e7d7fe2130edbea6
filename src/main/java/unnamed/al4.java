package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart lambda (composer, changed) of VodComposables.ActionButton under an obfuscated name:
 * it calls ActionButton again with the same arguments.
 */
public final class al4 implements Function2<Object, Object, Object> {
    private final String label;
    private final boolean selected;
    private final ee2 modifier;
    private final t61 secondaryAction;
    private final t61 onClick;
    private final int changed;
    private final int defaults;

    public al4(String label, boolean selected, ee2 modifier, t61 secondaryAction, t61 onClick, int changed, int defaults) {
        this.label = label;
        this.selected = selected;
        this.modifier = modifier;
        this.secondaryAction = secondaryAction;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        VodComposables.ActionButton(label, selected, modifier, secondaryAction, onClick, (b81) composer,
                ChangedFlags.update(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
