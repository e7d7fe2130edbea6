/*
 * A shared operation node whose apply hands the second argument object to the first, ignoring the
 * applier, slots and trackers.
 */
package unnamed;

public final class MeasureRule extends BaseNode {
   public static final MeasureRule INSTANCE = new MeasureRule(0, 2, 1);

   @Override
   public final void apply(OperationArgs args, NodeApplier applier, SlotTableWriter slots, RememberTracker rememberTracker, ErrorContext errorContext) {
      ((EventSink)args.getObject(0)).accept((CompositionRef)args.getObject(1));
   }

   public MeasureRule(int inputCount, int outputCount, int defaultMask) {
      super(inputCount, outputCount, defaultMask);
   }
}
