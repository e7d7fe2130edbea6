package unnamed;

/** What a custom enter or exit handler did with a focus move (compose-ui's CustomDestinationResult). */
public enum FocusRequestResult {
    None,
    Cancelled,
    Redirected,
    RedirectCancelled
}
