package unnamed

/** Collects a stream's HTTP headers; a later value replaces an earlier one with the same name. */
class HeaderBuilder {
    private val headers = LinkedHashMap<String, String>()

    fun putAll(from: Map<String, String>) {
        headers.putAll(from)
    }

    fun put(name: String, value: String) {
        headers[name] = value
    }

    fun build(): Map<String, String> = LinkedHashMap(headers)
}
