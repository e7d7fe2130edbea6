package unnamed;

/**
 * The index of the shown screen, as ScreenStates keeps it in a state.
 */
public final class ScreenIndex {
    public final int index;

    public ScreenIndex(int index) {
        this.index = index;
    }
}
