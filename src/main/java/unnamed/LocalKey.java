package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * A composition local (the runtime's ProvidableCompositionLocal): local is the real one, which a
 * composer's consume reads and whose provided values a CompositionLocalProvider sets.
 */
public class LocalKey implements ThemeKey {
    public final ProvidableCompositionLocal<Object> local;

    @SuppressWarnings("unchecked")
    public LocalKey(ProvidableCompositionLocal<?> local) {
        this.local = (ProvidableCompositionLocal<Object>) local;
    }

    /** local provides value. */
    public final b83 a(Object value) {
        return new b83(local.provides(value));
    }

    public final b83 provide(Object value) {
        return a(value);
    }

    public final b83 provides(Object value) {
        return a(value);
    }

    /** The value a screen reads for the local's value (the value itself; see DensityLocal). */
    public Object wrap(Object value) {
        return value;
    }
}
