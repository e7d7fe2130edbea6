package unnamed;

/** The error context a BaseNode operation runs in (the runtime's OperationErrorContext). */
public interface ErrorContext {
}
