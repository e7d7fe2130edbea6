package unnamed;

import androidx.compose.runtime.ProvidedValue;

/**
 * A value provided for a composition local (the runtime's ProvidedValue): value is the real one.
 */
public final class b83 {
    public final ProvidedValue<?> value;

    b83(ProvidedValue<?> value) {
        this.value = value;
    }
}
