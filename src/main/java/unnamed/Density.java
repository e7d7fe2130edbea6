package unnamed;

/** ui-unit's Density as some screens read it: dp (as floats) to pixels and back (see ScreenDensity). */
public interface Density {
    float toPx(float dp);

    float toDp(float px);
}
