package unnamed

/**
 * Reads the `key="value"` attributes of an `#EXTM3U` or `#EXTINF` line. Keys are lower-cased;
 * a value may also stand without quotes, up to the next blank.
 */
object AttributeParser {

    fun parse(text: String): Map<String, String> {
        val attrs = LinkedHashMap<String, String>()
        var i = 0
        val n = text.length
        while (i < n) {
            while (i < n && text[i].isWhitespace()) i++
            val keyStart = i
            while (i < n && text[i] != '=' && !text[i].isWhitespace()) i++
            val key = text.substring(keyStart, i)
            if (i >= n || text[i] != '=') {
                // A bare word without a value is skipped.
                if (i == keyStart) i++
                continue
            }
            i++ // '='
            val value: String
            if (i < n && text[i] == '"') {
                val end = text.indexOf('"', i + 1)
                value = if (end < 0) text.substring(i + 1) else text.substring(i + 1, end)
                i = if (end < 0) n else end + 1
            } else {
                val start = i
                while (i < n && !text[i].isWhitespace()) i++
                value = text.substring(start, i)
            }
            if (key.isNotEmpty()) attrs[key.lowercase()] = value
        }
        return attrs
    }
}
