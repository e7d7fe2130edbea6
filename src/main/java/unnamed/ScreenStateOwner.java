package unnamed;

/**
 * What ScreenStates is: the owner of the shown screen's state.
 */
public interface ScreenStateOwner {
}
