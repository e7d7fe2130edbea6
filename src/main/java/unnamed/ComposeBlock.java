/*
 * Runs a composable block guarded by the scope's render check. When rendering is needed, it
 * provides the stored scope through ScopeLocals.CURRENT and renders a ComposeBlockContent built
 * from the delay, enabled flag, content and state. Otherwise it skips. Both paths return
 * Unit2.INSTANCE.
 */
package unnamed;

public final class ComposeBlock implements SuspendFunction2 {
    public final ProvidedScope scope;
    public final long delayMillis;
    public final boolean enabled;
    public final Weight content;
    public final BlockState state;

    public ComposeBlock(ProvidedScope scope, long delayMillis, boolean enabled, Weight content, BlockState state) {
        this.scope = scope;
        this.delayMillis = delayMillis;
        this.enabled = enabled;
        this.content = content;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Scope scope = (Scope)arg1;
        int flags = (Integer)arg2;
        // The two low bits of flags drive the check. For flags 2 it passes 0 and false, and for
        // flags 3 it passes 1 and true.
        if (!scope.shouldRender(flags & 1, (flags & 3) != 2)) {
            scope.skip();
            return Unit2.INSTANCE;
        }
        no1.b(
            ScopeLocals.CURRENT.provide(this.scope),
            Lambdas.create(1260045569, new ComposeBlockContent(this.delayMillis, this.enabled, this.content, this.state), scope),
            scope,
            56
        );
        return Unit2.INSTANCE;
    }
}
