package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

/** Layout under its obfuscated name: a is Spacer, a box that only takes its modifier's size and drawing. */
public final class cr {
    private cr() {
    }

    public static void a(Modifier modifier, b81 composer, int changed) {
        SpacerKt.Spacer(modifier, composer.composer, changed);
    }
}
