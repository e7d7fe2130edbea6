package unnamed;

/** The continuation a CancellableContinuationBase resumes. */
public interface ResumeTarget {
}
