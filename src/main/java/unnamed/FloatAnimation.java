/*
 * Lets an animation be written against three short-named methods: Compose calls the three
 * FloatAnimationSpec methods below, and each default forwards its arguments unchanged to the
 * matching abstract method. An implementer therefore writes valueAt, velocityAt and durationOf,
 * and must not override the Compose-named ones.
 */
package unnamed;

import androidx.compose.animation.core.FloatAnimationSpec;

/**
 * Compose's FloatAnimationSpec under the names the files give its members: valueAt is
 * getValueFromNanos, velocityAt getVelocityFromNanos, durationOf getDurationNanos.
 */
public interface FloatAnimation extends FloatAnimationSpec {
    float valueAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float velocityAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    /**
     * The returned duration is in nanoseconds, the same unit as the playTimeNanos passed to
     * valueAt and velocityAt.
     */
    long durationOf(float initialValue, float targetValue, float initialVelocity);

    @Override
    default float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return valueAt(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    default float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return velocityAt(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    default long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        return durationOf(initialValue, targetValue, initialVelocity);
    }
}
