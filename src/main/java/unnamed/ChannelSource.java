package unnamed;

/**
 * The source that ChannelSyncContinuation and BuilderContinuation keep in their frames; their
 * lines call none of its members, and nothing in the tree is one.
 */
public interface ChannelSource {
}
