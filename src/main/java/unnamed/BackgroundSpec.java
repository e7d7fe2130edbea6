package unnamed;

/** The background RenderLambda hands to CloseableKt.render; its lines call none of its members. */
public interface BackgroundSpec {
}
