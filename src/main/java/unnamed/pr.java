package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** A Box's child scope (foundation's BoxScope) under an obfuscated name. */
public final class pr {
    public static final pr a = new pr();

    private pr() {
    }

    /** Modifier.align: the child stands at the alignment inside its Box. */
    public ee2 a(Alignment alignment) {
        return ee2.of(BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment));
    }
}
