/*
 * Supplies sets of int arrays by delegating to ParamsBuilderUtil.newIntArraySet.
 */
package unnamed;

import java.util.Set;

public abstract class IntArraySets {
   public static Set<int[]> create() {
      return ParamsBuilderUtil.newIntArraySet();
   }
}
