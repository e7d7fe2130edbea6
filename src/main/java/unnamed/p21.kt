package unnamed

/** Modifier.weight(weight) of a Row or Column child under an obfuscated holder (see WeightFactory). */
object p21 {
    @JvmStatic fun a(weight: Float): ee2 = WeightFactory.createWeight(weight)
}
