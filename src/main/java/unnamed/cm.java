package unnamed;

/** Composable singletons under an obfuscated name: e the checking spinner, b Canvas, c the source being watched, g LazyVerticalGrid. */
public final class cm {
    public static final g50 e = AccountScreenParts.spinnerLambda(-1420331063);

    private cm() {
    }

    /**
     * DisposableEffect(key1, key2, key3, effect): a new effect (the old one disposed of) when a key
     * changed.
     */
    public static void h(Object key1, Object key2, Object key3, v61 effect, Object composer, int changed) {
        b81 files = (b81) composer;
        boolean invalid = files.f(key1) | files.f(key2) | files.f(key3);
        Object slot = files.L();
        if (invalid || slot == l60.a) {
            files.h0(new bn0(effect));
        }
    }

    /** LazyVerticalGrid (see LazyGrids). */
    public static void g(androidx.compose.foundation.lazy.grid.GridCells columns, androidx.compose.ui.Modifier modifier, Object state,
                         androidx.compose.foundation.layout.PaddingValues contentPadding,
                         androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
                         androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, Object flingBehavior,
                         boolean reverseLayout, Object userScrollEnabled, v61 content, Object composer, int changed) {
        LazyGrids.vertical(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior,
                reverseLayout, userScrollEnabled, content, composer, changed);
    }

    public static void b(androidx.compose.ui.Modifier modifier, v61 onDraw, Object composer, int changed) {
        AccountScreenParts.canvas(modifier, onDraw, composer);
    }

    /**
     * graphicsLayer with the scale the screens pass (scaleX and scaleY = [scale]; the other
     * parameters are their defaults).
     */
    public static ee2 E(androidx.compose.ui.Modifier modifier, float scale, Object shape, int defaults) {
        return ee2.of(modifier).d(androidx.compose.ui.draw.ScaleKt.scale(androidx.compose.ui.Modifier.Companion, scale));
    }

    /** The name of the source being watched, in the shell's top bar; model null takes the channel list's model. */
    public static void c(y32 model, Object composer, int changed) {
        ShellTopBar.sourceName(model, composer);
    }
}
