package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;

/** LocalDensity as the screens read it: its value comes as a ScreenDensity. */
public final class DensityLocal extends LocalKey {
    public static final DensityLocal INSTANCE = new DensityLocal();

    private DensityLocal() {
        super(CompositionLocalsKt.getLocalDensity());
    }

    @Override
    public Object wrap(Object value) {
        return new ScreenDensity((androidx.compose.ui.unit.Density) value);
    }
}
