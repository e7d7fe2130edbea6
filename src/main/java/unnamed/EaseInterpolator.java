/*
 * Animates a float from a start value to an end value along an easing curve, after a delay and
 * over a duration given in whole seconds and stored in microseconds.
 */
package unnamed;

public final class EaseInterpolator implements FloatAnimation {
    public final int durationSeconds;
    public final long startUs;
    public final EasingCurve easing;
    public final long durationUs;

    public EaseInterpolator(int i, int i2, EasingCurve easingCurve) {
        this.durationSeconds = i;
        this.easing = easingCurve;
        this.durationUs = i * 1000000L;
        this.startUs = i2 * 1000000L;
    }

    @Override 
    public final float valueAt(long j, float f, float f2, float f3) {
        long j2 = j - this.startUs;
        if (j2 < 0) {
            j2 = 0;
        }
        long j3 = this.durationUs;
        if (j2 > j3) {
            j2 = j3;
        }
        // Elapsed time is clamped to [0, durationUs], and a zero duration jumps straight to the
        // end value instead of dividing by zero. For example, a 1 s delay, a 2 s duration and time
        // 2,000,000 µs give fraction 0.5.
        float fraction = this.durationSeconds == 0 ? 1.0f : ((float) j2) / ((float) j3);
        float eased = this.easing.transform(fraction);
        // Blends the two values: eased 0 gives f and eased 1 gives f2.
        return f2 * eased + (1.0f - eased) * f;
    }

    @Override 
    public final float velocityAt(long j, float f, float f2, float f3) {
        long j2 = j - this.startUs;
        if (j2 < 0) {
            j2 = 0;
        }
        long j3 = this.durationUs;
        if (j2 > j3) {
            j2 = j3;
        }
        if (j2 == 0) {
            return f3;
        }
        return (valueAt(j2 + this.startUs, f, f2, f3) - valueAt(j2 + this.startUs - 1000000, f, f2, f3)) * 1000.0f;
    }

    @Override 
    public final long durationOf(float f, float f2, float f3) {
        return this.startUs + this.durationUs;
    }
}
