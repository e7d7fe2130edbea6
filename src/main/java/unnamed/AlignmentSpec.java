package unnamed;

/** The alignment RenderLambda hands to CloseableKt.render; its lines call none of its members. */
public interface AlignmentSpec {
}
