/*
 * Continuation frame for SourceRepository.saveSource. Its fields hold that method's working values
 * across a suspension, and resuming re-enters saveSource with this frame.
 */
package unnamed;

public final class ResumableRequest extends ContinuationImpl {
  public int flags;
  public int maxRetries;
  public DatabaseHandle cache;
  public Object output;
  public int index;
  public SourceConfig response;
  public String name;
  public String token;
  public String host;
  public long startTime;
  public SourceType session;
  public int retries;
  public final SourceRepository repository;

  public ResumableRequest(SourceRepository parent, ContinuationImpl completion) {
    super(completion);
    repository = parent;
  }

  /**
   * Stores the resumed result and sets bit 31 of flags, which marks the call as a resumption.
   * saveSource then receives zero and null arguments plus this frame.
   */
  @Override
  public final Object invokeSuspend(Object result) {
    output = result;
    flags |= 0x80000000;
    return repository.saveSource(0L, null, null, 0, 0, this);
  }
}
