package unnamed;

/** ui's AlignmentLine, as LayoutPlaceable asks a baseline of it. */
public interface AlignmentLineRef {
}
