package unnamed;

import androidx.compose.animation.core.Easing;

/** Compose's Easing under the name the tween uses. */
public interface EasingCurve extends Easing {
}
