/*
 * Coroutine body that, for one channel and time range, schedules background guide refreshes for
 * each past history slot not refreshed in the last half hour. s copies the repository, channel and
 * times into a new instance bound to the given continuation, and h runs that copy's u with gf4.a.
 * The repository's refreshTimes map is shared across calls and guarded by locking on it.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ScheduleRefreshAction extends ContinuationImpl2 implements j71 {
    public final GuideRepository manager;
    public final Channel source;
    public final long fromTime;
    public final long toTime;

    public ScheduleRefreshAction(GuideRepository cacheHost, Channel channel, long fromTime, long toTime, Continuation continuation) {
        super(2, continuation);
        this.manager = cacheHost;
        this.source = channel;
        this.fromTime = fromTime;
        this.toTime = toTime;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((ScheduleRefreshAction) s((Continuation) continuation, (FlowCollector) scope)).u(gf4.a);
    }

    @Override
    public final Continuation s(Continuation continuation, Object value) {
        GuideRepository cacheHost = this.manager;
        Channel channel = this.source;
        long from = this.fromTime;
        long to = this.toTime;
        return new ScheduleRefreshAction(cacheHost, channel, from, to, continuation);
    }

    @Override
    public final Object u(Object result) {
        ResultChecks.throwOnFailure(result);
        this.manager.ensureChannel(this.source);
        GuideRepository cacheHost = this.manager;
        Channel channel = this.source;
        long from = this.fromTime;
        long to = this.toTime;
        cacheHost.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        // Nothing is scheduled when the channel has no catchup days or when the range starts at or
        // after now. The end of the range is capped at the current time.
        if (channel.catchupDays > 0 && from < currentTimeMillis) {
            Iterator<?> it = ((List<?>) GuideHistoryKt.guideHistoryStarts(from, Math.min(to, currentTimeMillis))).iterator();
            while (it.hasNext()) {
                final long slot = ((Number) it.next()).longValue();
                // Keys combine the channel's composite key with the slot start, so each channel
                // and slot pair is tracked on its own.
                final String key = channel.compositeKey() + "@" + slot;
                kotlin.Unit scheduled = null;
                // Skip slots refreshed within the last 30 minutes
                synchronized (cacheHost.refreshTimes) {
                    Long last = (Long) cacheHost.refreshTimes.get(key);
                    long age = currentTimeMillis - (last != null ? last : 0L);
                    // Example: a slot last refreshed 10 minutes ago has an age of 600000 ms, below
                    // 1800000, so it is skipped. A key with no entry always passes.
                    if (last == null || age >= 30 * 60000) {
                        cacheHost.refreshTimes.put(key, currentTimeMillis);
                        // Once the map exceeds 2000 entries it is emptied entirely, including the
                        // entry just added, so later calls treat every slot as new.
                        if (cacheHost.refreshTimes.size() > 2000) {
                            cacheHost.refreshTimes.clear();
                        }
                        scheduled = gf4.a;
                    }
                }
                if (scheduled != null) {
                    // Launched outside the lock, with one LockedTaskCoroutine for each slot that
                    // passed the age check.
                    CoroutineLaunch.launch(cacheHost.scope, null, null, new LockedTaskCoroutine(cacheHost, channel, slot, null, (byte) 1), 3);
                }
            }
        }
        return gf4.a;
    }
}
