package unnamed;

/** What a cancelled or failed task reports its failure to (the one-argument callback the lambda hands the Throwable on to). */
public interface FailureListener {
    void onFailure(Throwable error);
}
