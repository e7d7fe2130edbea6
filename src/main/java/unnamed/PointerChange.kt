package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType

/**
 * ui's PointerInputChange ([change]) with the values the pointer input copy reads as fields: id,
 * uptime, position (x and y float bits packed into a long), pressed, pressure and type (0 unknown,
 * 1 touch, 2 mouse, 3 stylus, 4 eraser).
 */
class PointerChange(@JvmField val change: PointerInputChange) {
    @JvmField val id: Long = change.id.value
    @JvmField val uptime: Long = change.uptimeMillis
    @JvmField val position: Long = pack(change.position)
    @JvmField val pressed: Boolean = change.pressed
    @JvmField val pressure: Float = change.pressure
    @JvmField val type: Byte = TYPES.indexOf(change.type).coerceAtLeast(0).toByte()

    constructor(
        id: Long, uptime: Long, position: Long, pressed: Boolean, pressure: Float, previousUptime: Long,
        previousPosition: Long, previousPressed: Boolean, isInitiallyConsumed: Boolean, type: Byte,
        scrollDelta: Long, scaleFactor: Float, panOffset: Long,
    ) : this(
        PointerInputChange(
            PointerId(id), uptime, offset(position), pressed, pressure, previousUptime, offset(previousPosition),
            previousPressed, isInitiallyConsumed, TYPES.getOrElse(type.toInt()) { PointerType.Unknown }, offset(scrollDelta),
        )
    )

    private companion object {
        val TYPES = listOf(PointerType.Unknown, PointerType.Touch, PointerType.Mouse, PointerType.Stylus, PointerType.Eraser)

        fun pack(o: Offset): Long = (o.x.toRawBits().toLong() shl 32) or (o.y.toRawBits().toLong() and 0xFFFFFFFFL)

        fun offset(packed: Long): Offset = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
