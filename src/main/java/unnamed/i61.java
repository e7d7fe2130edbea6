package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument lambda of the files under its obfuscated name, picked by kind. The layout node's
 * factory (NodeConstructor) is one of these; kinds the UI layer does not make are not known here.
 */
public class i61 implements t61 {
    public final byte kind;

    public i61(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // 21 and 22: the account screens' locals (ActivationScreensKt.LocalDimens, LocalShapes) hold
        // nothing outside an activated subtree.
        if (kind == 21 || kind == 22) {
            return null;
        }
        // 23: the channel list's saved state: the index of the row that last held focus.
        if (kind == 23) {
            return a62.p(0);
        }
        throw new IllegalStateException("i61 kind " + kind);
    }
}
