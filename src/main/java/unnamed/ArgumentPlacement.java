package unnamed;

/** Where a route argument goes: into the path or into the query (ordinals 0 and 1). */
public enum ArgumentPlacement {
    PATH,
    QUERY
}
