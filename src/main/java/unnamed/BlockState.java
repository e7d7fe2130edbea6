package unnamed;

/** The state ComposeBlock hands to its content; its lines call none of its members. */
public interface BlockState {
}
