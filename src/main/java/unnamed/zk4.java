package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart lambda (composer, changed) of VodComposables.VodLibraryScreen under an obfuscated
 * name: it calls the screen again with the same arguments. kind tells which return of the screen
 * made it (0 the grid, 1 no source, 2 an unsupported tab, 3 an empty catalogue); each reruns the
 * whole screen.
 */
public final class zk4 implements Function2<Object, Object, Object> {
    private final VodType initialTab;
    private final t61 onAddSource;
    private final v61 events;
    private final ol4 viewModel;
    private final int changed;
    private final byte kind;

    public zk4(VodType initialTab, t61 onAddSource, v61 events, ol4 viewModel, int changed, byte kind) {
        this.initialTab = initialTab;
        this.onAddSource = onAddSource;
        this.events = events;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        VodComposables.VodLibraryScreen(initialTab, onAddSource, events, viewModel, (b81) composer,
                ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
