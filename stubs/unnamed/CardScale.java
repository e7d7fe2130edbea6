// Stand-in for androidx.tv.material3's CardScale (tv-material3 is not served): the focused scale;
// the other states keep size 1.
package unnamed;

public final class CardScale extends SurfaceScale {
    public CardScale(float focusedScale) {
        super(focusedScale);
    }
}
