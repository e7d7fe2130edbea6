/*
 * Fills a lazy list with one source row per entry of the current source list. invoke reads
 * sourcesState once, then gives scope.items the count, a key function, a null content type and a
 * row lambda wrapped in a ComposableLambdaHolder. Each row looks up its source's refreshing flag
 * in the set from refreshingState and its count in the map from countsState. It passes sourceRow
 * four callbacks: edit through onEditSource, refresh and the on/off toggle through the model, and
 * delete by storing the source in pendingDelete.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The Sources screen's list (kind 2), a function of its LazyListScope: one sourceRow per source,
 * keyed by its id, with the source's refreshing flag and loaded-channel count; its actions edit
 * the source (onEditSource), refresh it, turn it on or off, or ask to delete it (the pending
 * delete state that opens the confirmation).
 */
public final class SourcesListContent implements Fn1 {
    private final StateValue sourcesState;
    private final Fn1 onEditSource;
    private final SourcesModel model;
    private final StateValue refreshingState;
    private final StateValue countsState;
    private final MutableStateBox pendingDelete;
    private final byte kind;

    public SourcesListContent(StateValue sourcesState, Fn1 onEditSource, SourcesModel model, StateValue refreshingState, StateValue countsState,
                              MutableStateBox pendingDelete, byte kind) {
        this.sourcesState = sourcesState;
        this.onEditSource = onEditSource;
        this.model = model;
        this.refreshingState = refreshingState;
        this.countsState = countsState;
        this.pendingDelete = pendingDelete;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        List sources = (List) sourcesState.getValue();
        // Keys are source ids, so a row keeps its identity when sources are added, removed or
        // reordered; for sources with ids 7 and 3, index 1 gives key 3.
        Function1 key = index -> ((Source) sources.get((Integer) index)).id;
        Function1 contentType = index -> null;
        // Rows index the list read at the top of invoke rather than reading sourcesState again, so
        // keys and rows come from the same list.
        Function4 row = (itemScope, index, composerArg, changedArg) -> {
            UiComposer composer = (UiComposer) composerArg;
            Source source = (Source) sources.get((Integer) index);
            boolean refreshing = ((Set) refreshingState.getValue()).contains(source.id);
            // Null when the map has no entry for this source id; sourceRow then receives no count.
            Integer count = (Integer) ((Map) countsState.getValue()).get(source.id);
            SharedHelpers.sourceRow(source, refreshing, count,
                    (Fn0) () -> onEditSource.invoke(source),
                    (Fn0) () -> {
                        model.refresh(source);
                        return Unit.INSTANCE;
                    },
                    (Fn0) () -> {
                        // Flips the flag as this row's source holds it, so a source with enabled
                        // true is set to false.
                        model.setEnabled(source, !source.enabled);
                        return Unit.INSTANCE;
                    },
                    (Fn0) () -> {
                        // Nothing is deleted here; the source is only stored as pending, and code
                        // observing pendingDelete decides what follows.
                        pendingDelete.setValue(source);
                        return Unit.INSTANCE;
                    },
                    composer, 0);
            return Unit.INSTANCE;
        };
        scope.items(sources.size(), key, contentType, (Function4) new ComposableLambdaHolder(-1718190409, true, row).lambda);
        return Unit.INSTANCE;
    }
}
