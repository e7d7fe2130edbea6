/*
 * Stores the arguments for one of two deferred calls and replays them when h receives a Scope
 * receiver and an Integer. The constructor used fixes kind: the gx/Weight constructor sets 0 and
 * routes to mo1.d, the ha1/xx constructor sets 1 and routes to rq.f. target and argument are typed
 * Object so both shapes share the same fields and are cast back in h. Each call passes the stored
 * flag, handler and callback through unchanged, and h returns Unit2.INSTANCE in both branches.
 */
package unnamed;

public final class ActionDispatcher2 implements j71 {

    public final byte kind;

    public final Object target;

    public final boolean flag;

    public final Producer handler;

    public final Object argument;

    public final EventSink callback;

    public ActionDispatcher2(
            gx channelArg,
            boolean shouldRetry,
            Producer mapping,
            Weight predicate,
            EventSink onComplete,
            int kind
    ) {
        this.kind = 0;
        target = channelArg;
        flag = shouldRetry;
        handler = mapping;
        argument = predicate;
        callback = onComplete;
    }

    public ActionDispatcher2(
            ha1 listArg,
            xx initialStats,
            boolean isRemove,
            Producer mutator,
            EventSink onComplete,
            int flags
    ) {
        this.kind = 1;
        target = listArg;
        argument = initialStats;
        flag = isRemove;
        handler = mutator;
        callback = onComplete;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        byte kind = this.kind;
        Object action = obj2;
        Unit2 unit = Unit2.INSTANCE;
        Object receiver = obj;
        Object argument = this.argument;
        Object target = this.target;
        // Any kind other than 0 takes the default branch, and only the constructors assign kind,
        // so that branch serves the ha1/xx shape.
        switch (kind) {
            case 0:
                // Both branches cast the second argument to Integer and call getClass on it, so a
                // null or non-Integer value throws before any call is made, and the value itself
                // is never used.
                gx channel = (gx)target;
                var budget = (Weight)argument;
                Scope owner = (Scope)receiver;
                ((Integer)action).getClass();
                int elementsCount = IndexArray.B(1);
                mo1.d(channel, flag, handler, budget, callback, owner, elementsCount);
                break;
            default:
                ha1 listArg = (ha1)target;
                xx current2 = (xx)argument;
                Scope owner2 = (Scope)receiver;
                ((Integer)action).getClass();
                int flags = IndexArray.B(3073);
                rq.f(listArg, current2, flag, handler, callback, owner2, flags);
                break;
        }
        return unit;
    }
}
