package unnamed;

import kotlinx.coroutines.JobSupportKt;

/** A job's state as its result (kotlinx's unboxState: an incomplete state's box is opened). */
public final class StateSupport {
    private StateSupport() {
    }

    public static Object unbox(Object state) {
        return JobSupportKt.unboxState(state);
    }

    /**
     * The channel menu as the guide calls it (see we3.e): the close, favourite and hide actions,
     * the move by an offset, multi-view (null in the guide) and, in a group's list, the reset of
     * the group's order.
     */
    public static void channelMenu(Channel channel, boolean favoritesView, Fn0 onClose, Fn0 onToggleFavorite, Fn0 onToggleHidden, Fn1 onMove,
            kr multiview, Fn0 onResetOrder, Object composer, int changed, int defaults) {
        we3.e(channel, favoritesView, action(onClose), action(onToggleFavorite), action(onToggleHidden), onMove instanceof v61 ? onMove : (v61) onMove::invoke,
                multiview, onResetOrder == null ? null : action(onResetOrder), composer, changed, defaults);
    }

    private static t61 action(Fn0 action) {
        return action instanceof t61 ? (t61) action : action::invoke;
    }
}
