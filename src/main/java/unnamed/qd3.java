package unnamed;

/**
 * The state a SuspendingCallContinuation keeps across a suspension, under its obfuscated name; the
 * first commit names no member of it.
 */
public interface qd3 {
}
