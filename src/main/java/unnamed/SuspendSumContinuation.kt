package unnamed

// Lets the owner's dispatcher take part before and after [SumOwner.consume] and folds the three results together.
class SuspendSumContinuation(
    private val owner: SumOwner,
) {
    suspend operator fun invoke(input: PackedValue): PackedValue {
        val before = owner.combiner.dispatchBefore(input)
        val available = input.combine(before)
        val left = owner.consume(available)
        val after = owner.combiner.dispatchAfter(available.combine(left), left)
        // The before-result only shapes what consume sees; the returned value folds input, left
        // and after.
        return input.combine(left.combine(after))
    }
}
