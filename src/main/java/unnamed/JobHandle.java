package unnamed;

/** A running job as MediaState and FutureCompletion hold it. */
public interface JobHandle {
}
