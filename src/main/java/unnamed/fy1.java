package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A lambda of the account screens (composer, changed) under an obfuscated name. Made with the
 * changed flags, it restarts showErrorContent (kinds 0 and 2) or showRetryError (3). Made with the
 * three arguments alone, it is the content of an error without a link: the title and message and
 * the same two buttons as showRetryError.
 */
public final class fy1 implements Function2<Object, Object, Object> {
    private final ErrorState state;
    private final t61 onRetry;
    private final t61 onOtherAccount;
    private final int changed;
    private final int kind;

    public fy1(ErrorState state, t61 onRetry, t61 onOtherAccount, int changed, byte kind) {
        this.state = state;
        this.onRetry = onRetry;
        this.onOtherAccount = onOtherAccount;
        this.changed = changed;
        this.kind = kind;
    }

    public fy1(ErrorState state, t61 onRetry, t61 onOtherAccount) {
        this.state = state;
        this.onRetry = onRetry;
        this.onOtherAccount = onOtherAccount;
        this.changed = 0;
        this.kind = -1;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        b81 composer = (b81) composerArg;
        switch (kind) {
            case 0:
            case 2:
                ActivationScreensKt.showErrorContent(state, onRetry, onOtherAccount, composer, ChangedFlags.update(changed | 1));
                break;
            case 3:
                ActivationScreensKt.showRetryError(state, onRetry, onOtherAccount, composer, ChangedFlags.update(changed | 1));
                break;
            case -1: {
                int flags = (Integer) changedArg;
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    ActivationScreensKt.titleAndSubtitle(state.title, state.message, composer, 0);
                    h8.j("Try again", onRetry, rq.N(be2.b, null, false, composer, 3), ag.k, ButtonStyle.Primary, false, composer, 0x6006, 32);
                    sg4.b(composer, h8.K(be2.b, 12.0F));
                    h8.j("Use a different account", onOtherAccount, null, null, null, false, composer, 6, 60);
                } else {
                    composer.R();
                }
                break;
            }
            default:
                throw new IllegalStateException("fy1 kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
