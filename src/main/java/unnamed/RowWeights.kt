package unnamed

/** Modifier.weight(weight) of a Row child, filling its share (see [WeightModifier]). */
object RowWeights {
    @JvmStatic fun weight(weight: Float): ee2 = WeightModifier(weight, true)
}
