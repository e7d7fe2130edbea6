package unnamed;

import kotlin.Unit;

/** The Sources screen's delete confirmation (kind 11): deletes the source and closes the dialog. */
public final class ConfirmDeleteLambda implements Fn0 {
    private final SourcesModel model;
    private final Source source;
    private final MutableStateBox pending;
    private final byte kind;

    public ConfirmDeleteLambda(SourcesModel model, Source source, MutableStateBox pending, byte kind) {
        this.model = model;
        this.source = source;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        model.delete(source);
        pending.setValue(null);
        return Unit.INSTANCE;
    }
}
