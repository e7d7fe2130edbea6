package unnamed;

/** foundation-layout's BoxWithConstraintsScope as some screens read it: the largest width and height, in dp. */
public interface BoxWithConstraintsScope {
    float maxWidth();

    float maxHeight();
}
