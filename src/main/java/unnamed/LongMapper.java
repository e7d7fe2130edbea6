/*
 * Single-method interface mapping one primitive long to another, avoiding boxing.
 */
package unnamed;

public interface LongMapper {
    long applyAsLong(long operand);

}
