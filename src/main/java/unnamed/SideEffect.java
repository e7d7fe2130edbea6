package unnamed;

/** The layout node's factory (see NodeConstructor) under the name some screens give it. */
public interface SideEffect {
}
