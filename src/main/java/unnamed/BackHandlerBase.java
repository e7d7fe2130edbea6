package unnamed;

/** A back handler that can be switched on and off (PredictiveBackHandler is one). */
public abstract class BackHandlerBase {
    public abstract void setEnabled(boolean enabled);
}
