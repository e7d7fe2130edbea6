package unnamed;

/** The Parental PIN section's rows: kind 13 "Change PIN" and kind 14 "Remove PIN" hand their PinAction to the sink. */
public final class CapturedLambda implements Producer, t61 {
    private final EventSink sink;
    private final byte kind;

    public CapturedLambda(EventSink sink, byte kind) {
        this.sink = sink;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        sink.invoke(kind == 13 ? PinAction.CHANGE : PinAction.REMOVE);
        return kotlin.Unit.INSTANCE;
    }
}
