package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.Job;

/** A slot for one running job: a new job takes the slot only when it is empty (SuspendTask kind 0). */
public final class JobHolder {
    public final AtomicReference<Job> job = new AtomicReference<>();
}
