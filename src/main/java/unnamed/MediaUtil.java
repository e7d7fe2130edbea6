package unnamed;

import androidx.media3.common.util.Util;

import java.math.RoundingMode;

/** media3's Util members under the name the media code gives them. */
public final class MediaUtil {
    /** Util.DEVICE_DEBUG_INFO. */
    public static final String INFO = Util.DEVICE_DEBUG_INFO;

    private MediaUtil() {
    }

    /** value * multiplier / divisor without overflow, rounded by mode (Util.scaleLargeValue). */
    public static long scaleValue(long value, long multiplier, long divisor, RoundingMode mode) {
        return Util.scaleLargeValue(value, multiplier, divisor, mode);
    }
}
