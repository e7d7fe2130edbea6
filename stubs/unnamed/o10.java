// Stand-in for androidx.tv.material3's ClickableSurfaceScale under its obfuscated name
// (tv-material3 is not served): the focused scale; the other states keep size 1.
package unnamed;

public final class o10 extends SurfaceScale {
    public o10(float focusedScale) {
        super(focusedScale);
    }
}
