/*
 * Holds one shared observable state that starts at ScreenIndex 0.
 */
package unnamed;

public abstract class ScreenStates implements ScreenStateOwner {
   public static final ObservableValue shownState;

   static {
      shownState = StateFactory.mutableState(new ScreenIndex(0));
   }
}
