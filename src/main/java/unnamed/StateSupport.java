package unnamed;

import kotlinx.coroutines.JobSupportKt;

/** A job's state as its result (kotlinx's unboxState: an incomplete state's box is opened). */
public final class StateSupport {
    private StateSupport() {
    }

    public static Object unbox(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
