package unnamed;

/** The layout direction RenderLambda hands to CloseableKt.render; its lines call none of its members. */
public interface DirectionSpec {
}
