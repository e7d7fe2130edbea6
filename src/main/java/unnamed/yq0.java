package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

import kotlin.jvm.functions.Function0;

/**
 * A static composition local (staticCompositionLocalOf) under an obfuscated name: defaultValue
 * makes the value read where none is provided (see LocalKey).
 */
public final class yq0 extends CompositionLocalKey {
    @SuppressWarnings("unchecked")
    public yq0(Object defaultValue, byte kind) {
        super(CompositionLocalKt.staticCompositionLocalOf((Function0<Object>) defaultValue));
    }
}
