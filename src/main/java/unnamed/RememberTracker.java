package unnamed;

/** The remember manager a BaseNode operation reports to (the runtime's RememberManager). */
public interface RememberTracker {
}
