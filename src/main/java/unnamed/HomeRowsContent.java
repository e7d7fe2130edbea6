/*
 * Fills the home screen's lazy list with one item per key in rows. Each item is drawn by an inner
 * Row, which picks a titled paged row by its key. invoke runs while the list's content is built.
 * It gives the first row the screen's focus request and every other row FocusRequest.DEFAULT, and
 * it keys each item by its row key. Row.invoke runs when that item is composed. The recent row
 * builds its paging flow from recentState and remembers it in the composer, while the other rows
 * reuse PagedItems passed in.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.paging.PagingData;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The home screen's rows (a lazy column's content), one per key in rows in that order: the recent
 * list, the favourite channels, the movies and series to continue and the newest movies and
 * series, each a paged row under its title. The first row holds focusRequest (the screen's
 * initial focus). A channel plays through playChannel (channel, row index); a title opens
 * through onOpenItem.
 */
public final class HomeRowsContent implements Fn1 {
    /**
     * Each element is cast to String in invoke, so a non-String element throws ClassCastException.
     * A key that Row does not know gives an item that draws nothing.
     */
    private final List<?> rows;
    private final FocusRequest focusRequest;
    /**
     * Its value is read as the List of recent items each time the recent row composes.
     */
    private final StateValue recentState;
    private final HomeViewModel model;
    private final Fn2 playChannel;
    private final PagedItems favorites;
    private final Fn3 onPlay;
    private final PagedItems continueMovies;
    private final Fn1 onOpenItem;
    private final PagedItems continueSeries;
    private final PagedItems newMovies;
    private final PagedItems newSeries;

    public HomeRowsContent(List<?> rows, FocusRequest focusRequest, StateValue recentState, HomeViewModel model, Fn2 playChannel, PagedItems favorites,
            Fn3 onPlay, PagedItems continueMovies, Fn1 onOpenItem, PagedItems continueSeries, PagedItems newMovies, PagedItems newSeries) {
        this.rows = rows;
        this.focusRequest = focusRequest;
        this.recentState = recentState;
        this.model = model;
        this.playChannel = playChannel;
        this.favorites = favorites;
        this.onPlay = onPlay;
        this.continueMovies = continueMovies;
        this.onOpenItem = onOpenItem;
        this.continueSeries = continueSeries;
        this.newMovies = newMovies;
        this.newSeries = newSeries;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        // The list order decides the row order on screen.
        for (int index = 0; index < rows.size(); index++) {
            String key = (String) rows.get(index);
            // Only index 0 gets the screen's requester; with an empty rows list nothing takes
            // initial focus.
            FocusRequest requester = index == 0 ? focusRequest : FocusRequest.DEFAULT;
            Row row = new Row(key, requester);
            // The row key is the item key, and its hashCode keys the composable lambda. Compose
            // lazy lists need unique item keys, so rows should hold each key once.
            list.item(key, null, (Function3) new ComposableLambdaHolder(key.hashCode(), true, row).lambda);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** One row (the item's content: item scope, composer, changed). */
    private final class Row implements Function3<Object, Object, Object, Object> {
        private final String key;
        private final FocusRequest requester;

        Row(String key, FocusRequest requester) {
            this.key = key;
            this.requester = requester;
        }

        @Override
        public Object invoke(Object itemScope, Object composerArg, Object changed) {
            UiComposer composer = (UiComposer) composerArg;
            switch (key) {
                case "recent": {
                    // changed and rememberedValue read consecutive composer slots, so their order
                    // must stay the same on every composition.
                    List<?> recent = (List<?>) recentState.getValue();
                    boolean listChanged = composer.changed(recent);
                    Object flow = composer.rememberedValue();
                    // The flow is rebuilt only when the list differs from the one seen last time
                    // or nothing was remembered yet (EMPTY). Otherwise the same flow object is
                    // kept, so collect below does not start over.
                    if (listChanged || flow == ComposerConsts.EMPTY) {
                        // For example, a list of three channels becomes one PagingData page of
                        // three items, emitted once by flowOf.
                        flow = FlowKt.flowOf(PagingData.Companion.from((List<Object>) recent));
                        composer.updateRememberedValue(flow);
                    }
                    PagedItems items = PagedItemsFactory.collect((kotlinx.coroutines.flow.Flow) flow, composer);
                    // In this row a Channel plays with row index -1 and any other item opens.
                    SharedHelpers.pagedRow("Recently watched", items, requester, item -> item instanceof Channel ? playChannel.invoke(item, -1)
                            : onOpenItem.invoke(item), composer, 0);
                    break;
                }
                case "favorites":
                    // Every favourite is a channel, so a click always plays it, with index -1.
                    SharedHelpers.pagedRow("Favorite channels", favorites, requester, item -> playChannel.invoke(item, -1), composer, 0);
                    break;
                case "continueMovies":
                    SharedHelpers.pagedRow("Continue watching movies", continueMovies, requester, onOpenItem, composer, 0);
                    break;
                case "continueSeries":
                    SharedHelpers.pagedRow("Continue watching series", continueSeries, requester, onOpenItem, composer, 0);
                    break;
                case "newMovies":
                    SharedHelpers.pagedRow("New movies", newMovies, requester, onOpenItem, composer, 0);
                    break;
                case "newSeries":
                    SharedHelpers.pagedRow("New series", newSeries, requester, onOpenItem, composer, 0);
                    break;
                // An unknown key leaves the item empty.
                default:
                    break;
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
