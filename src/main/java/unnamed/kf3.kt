package unnamed

/** RoundedCornerShape(radius.dp) under an obfuscated holder (see UiShape). */
object kf3 {
    @JvmStatic fun a(radius: Float): UiShape = UiShape.rounded(radius)
}
