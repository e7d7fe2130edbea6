package unnamed;

/**
 * A click of the library's sort menu (ComposableLambda2 kind 9), picked by kind. 14: the library
 * sorts by option (its sort n takes it) and the menu closes (expanded becomes false).
 */
public final class OptionSelectAction implements Action {
    private final SearchViewModel controller;
    private final FavoriteSortOption option;
    private final MutableValueState expanded;
    private final byte kind;

    public OptionSelectAction(SearchViewModel controller, FavoriteSortOption option, MutableValueState expanded, byte kind) {
        this.controller = controller;
        this.option = option;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 14) {
            throw new IllegalStateException("OptionSelectAction kind " + kind);
        }
        controller.n.setValue(option);
        expanded.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
