package unnamed;

/** What a source was read from, when that is something other than a plain file (an asset, a resource, a buffer). */
public abstract class o83 {
}
