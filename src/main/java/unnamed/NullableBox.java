/*
 * Wraps any value, null included, with equality and hash based on the wrapped content. kz
 * instances act as a marker that unwrapNullable turns back into null.
 */
package unnamed;

public final class NullableBox
{
	public final Object value;

	public static final kz SENTINEL = new kz();

	public NullableBox(Object value)
	{
		this.value = value;
	}

	@Override
	public final boolean equals(Object other)
	{
		if (other instanceof NullableBox)
		{
			var otherWrapper = (NullableBox) other;
			return no1.i(value, otherWrapper.value);
		}

		return false;
	}

	@Override
	public final int hashCode()
	{
		Object value = this.value;
		// A null value hashes to 0, matching equals, which treats two null values as equal through
		// no1.i.
		return value == null ? 0 : value.hashCode();
	}

	@Override
	public final String toString()
	{
		Object value = this.value;

		// jz values print as their own text; any other value, null included, prints as Value(x).
		if (value instanceof jz)
		{
			return value.toString();
		}

		return "Value(" + value + ")";
	}

	public static final Object unwrapNullable(Object value)
	{
		// Only kz instances map to null, and SENTINEL is one of them; every other value passes
		// through unchanged.
		if (value instanceof kz) {
			return null;
		}

		return value;
	}
}
