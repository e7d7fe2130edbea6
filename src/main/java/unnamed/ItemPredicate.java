package unnamed;

import com.google.common.base.Predicate;

/**
 * Guava's Predicate under the name the decompiled files use.
 */
public interface ItemPredicate extends Predicate<Object> {
}
