package unnamed;

/** The content colour RenderLambda hands to CloseableKt.render; its lines call none of its members. */
public interface ColorSpec {
}
