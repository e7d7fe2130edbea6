package unnamed;

/** The modifier RenderLambda hands to CloseableKt.render; its lines call none of its members. */
public interface ModifierSpec {
}
