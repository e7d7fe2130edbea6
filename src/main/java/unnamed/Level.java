package unnamed;

/**
 * Each constant carries the two-bit code from its table, and declaration order differs from code
 * order, so ordinal() must never stand in for value.
 */
public enum Level {

	/**
	 * Data values:
	 * <table summary="values">
	 *   <tr><td>L</td><td>01</td></tr>
	 *   <tr><td>M</td><td>00</td></tr>
	 *   <tr><td>Q</td><td>11</td></tr>
	 *   <tr><td>H</td><td>10</td></tr>
	 * </table>
	 */
	L(1),

	/**
	 * Data values:
	 * <table summary="values">
	 *   <tr><td>L</td><td>01</td></tr>
	 *   <tr><td>M</td><td>00</td></tr>
	 *   <tr><td>Q</td><td>11</td></tr>
	 *   <tr><td>H</td><td>10</td></tr>
	 * </table>
	 */
	M(0),

	/**
	 * Data values:
	 * <table summary="values">
	 *   <tr><td>L</td><td>01</td></tr>
	 *   <tr><td>M</td><td>00</td></tr>
	 *   <tr><td>Q</td><td>11</td></tr>
	 *   <tr><td>H</td><td>10</td></tr>
	 * </table>
	 */
	Q(3),

	/**
	 * Data values:
	 * <table summary="values">
	 *   <tr><td>L</td><td>01</td></tr>
	 *   <tr><td>M</td><td>00</td></tr>
	 *   <tr><td>Q</td><td>11</td></tr>
	 *   <tr><td>H</td><td>10</td></tr>
	 * </table>
	 */
	H(2);

	/**
	 * Stored as a byte; the constructor narrows the int with a cast.
	 */
	public final byte value;

	private Level(int value) {
		this.value = (byte)value;
	}
}
