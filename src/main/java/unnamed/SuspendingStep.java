/*
 * Continuation for BitmapDecoder.decode: u stores the outcome in result, sets the top bit of
 * label, and calls owner.decode again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingStep
	extends va0
{
	public ResourceCache delegate;

	public Object result;

	public int label;

	public final BitmapDecoder owner;

	public SuspendingStep(BitmapDecoder bitmapDecoderArg, Continuation continuationArg)
	{
		super(continuationArg);
		owner = bitmapDecoderArg;
	}

	@Override
	public final Object u(Object outcome)
	{
		result = outcome;
		label |= Integer.MIN_VALUE;
		return owner.decode(this);
	}
}
