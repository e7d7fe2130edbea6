package unnamed

import androidx.compose.ui.unit.DpSize

/** Kind 0: the magnifier's new size (a DpSize) kept in [size] as whole pixels of [density]. */
class DensityLambda(private val density: ScreenDensity, private val size: MutableValue, private val kind: Byte) : EventSink {
    override fun invoke(value: Any?): Any {
        val dp = value as DpSize
        val width = density.roundToPx(dp.width.value).toLong()
        val height = density.roundToPx(dp.height.value).toLong()
        size.setValue(PackedSize((width shl 32) or (height and 0xffffffffL)))
        return Unit
    }
}
