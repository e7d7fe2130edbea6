package unnamed

import java.time.LocalDateTime
import java.time.ZoneOffset

/**
 * An XMLTV time, `YYYYMMDDhhmmss +hhmm`, as epoch ms: missing trailing fields count as 0 and a
 * missing offset as UTC. Null when the value is missing or is not such a time.
 */
fun String?.parseLong(): Long? {
    val value = this?.trim() ?: return null
    val digits = value.takeWhile { it.isDigit() }
    if (digits.length < 8) return null
    val fields = digits.padEnd(14, '0')
    val rest = value.substring(digits.length).trim()
    val offset = if (rest.length >= 5 && (rest[0] == '+' || rest[0] == '-') && rest.substring(1, 5).all { it.isDigit() }) {
        val sign = if (rest[0] == '-') -1 else 1
        sign * (rest.substring(1, 3).toInt() * 3600 + rest.substring(3, 5).toInt() * 60)
    } else {
        0
    }
    return try {
        LocalDateTime.of(
            fields.substring(0, 4).toInt(), fields.substring(4, 6).toInt(), fields.substring(6, 8).toInt(),
            fields.substring(8, 10).toInt(), fields.substring(10, 12).toInt(), fields.substring(12, 14).toInt(),
        ).toEpochSecond(ZoneOffset.ofTotalSeconds(offset)) * 1000L
    } catch (e: java.time.DateTimeException) {
        null
    }
}
