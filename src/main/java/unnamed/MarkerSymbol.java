package unnamed;

/** kotlinx.coroutines' Symbol: a named marker value (GeometryUtils.REUSABLE). */
public final class MarkerSymbol {
    public final String name;

    public MarkerSymbol(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + this.name + ">";
    }
}
