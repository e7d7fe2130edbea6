package unnamed;

/** The shape RenderLambda hands to CloseableKt.render; its lines call none of its members. */
public interface ShapeSpec {
}
