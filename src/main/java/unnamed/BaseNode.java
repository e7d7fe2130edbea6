/*
 * Base for operations that carry fixed input and output counts; subclasses override apply and
 * createAdapter, and toString prints the simple class name, or an empty string when none is found.
 */
package unnamed;

public abstract class BaseNode {
   public final int inputCount;
   public final int outputCount;

   // Each set bit of the mask resets the matching count to zero
   public BaseNode(int inputCount, int outputCount, int defaultMask) {
      // For example, mask 3 with counts 2 and 1 gives counts 0 and 0.
      this((defaultMask & 1) != 0 ? 0 : inputCount, (defaultMask & 2) != 0 ? 0 : outputCount);
   }

   public void apply(OperationArgs args, NodeApplier applier, SlotTableWriter slots, RememberTracker rememberTracker, ErrorContext errorContext) {
      // By default apply only moves the slot writer forward by the first integer argument.
      slots.advanceBy(args.getInt(0));
   }

   public OperationAdapter createAdapter(OperationArgs args) {
      return null;
   }

   @Override
   public final String toString() {
      String name = ClassNames.of(this.getClass()).simpleName();
      return name == null ? "" : name;
   }

   public BaseNode(int inputCount, int outputCount) {
      this.inputCount = inputCount;
      this.outputCount = outputCount;
   }
}
