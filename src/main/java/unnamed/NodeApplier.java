package unnamed;

/** The applier a BaseNode operation applies to (the runtime's Applier). */
public interface NodeApplier {
}
