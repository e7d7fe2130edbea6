package unnamed;

/** Session settings as SessionState.copyFrom reads them, field by field: a settled SessionState. */
public class SessionSnapshot extends SessionState {
}
