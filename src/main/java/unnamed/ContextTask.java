package unnamed;

import android.content.Context;

/** StateNotifier's start with its context, run on the notifier's executor (kind 17: nothing more to do); ScopedCallbackHandler's base. */
public class ContextTask implements Runnable {
    public final Object owner;
    public final Context context;
    public final byte kind;

    public ContextTask(Object owner, Context context, byte kind) {
        this.owner = owner;
        this.context = context;
        this.kind = kind;
    }

    /** The task ScopedCallbackHandler is, over a load's error info (active is not read). */
    public ContextTask(LoadErrorInfo info, boolean active) {
        this(info, null, (byte) 0);
    }

    @Override
    public void run() {
    }
}
