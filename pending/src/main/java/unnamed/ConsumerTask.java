/*
 * Packages a stored flag, enum-typed value and target into a two-argument callback; accept casts
 * its first argument to Scope and hands all four to DescriptorFactory.createBinding or
 * MathHelpers.combine, then returns Unit2.INSTANCE.
 */
package unnamed;

// Invokes one of two bindings selected by kind, with fixed change flags.
public final class ConsumerTask implements SuspendFunction2 {
    public final boolean flag;
    /**
     * Set to 0 by the qj3/Producer constructor and to 1 by the jd3/CacheHost2 one; the casts in
     * accept rely on this pairing.
     */
    public final byte kind;
    public final Enum type;
    public final Object target;

    public ConsumerTask(qj3 type, boolean flag, Producer target, int payload) {
        this.kind = 0;
        this.type = type;
        this.flag = flag;
        this.target = target;
    }

    public ConsumerTask(boolean flag, jd3 type, CacheHost2 target, int payload) {
        this.kind = 1;
        this.flag = flag;
        this.type = type;
        this.target = target;
    }


    @Override
    public final Object accept(Object arg1, Object arg2) {
        // Any kind other than 0 takes the combine branch, where flag is passed first instead of
        // second.
        switch (kind) {
            case 0: {
                qj3 type = (qj3)this.type;
                boolean flag = this.flag;
                Producer target = (Producer)this.target;
                Scope widgetLayout = (Scope)arg1;
                DescriptorFactory.createBinding(type, flag, target, widgetLayout, IndexArray.of(1));
                return Unit2.INSTANCE;
            }
            default: {
                boolean flag = this.flag;
                jd3 scene = (jd3)this.type;
                CacheHost2 editText = (CacheHost2)this.target;
                Scope event = (Scope)arg1;
                MathHelpers.combine(flag, scene, editText, event, IndexArray.of(7));
                return Unit2.INSTANCE;
            }
        }
    }
}
