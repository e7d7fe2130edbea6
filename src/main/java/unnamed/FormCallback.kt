/*
 * Routes one text field's new value into FormOwner, with the tag choosing the setter and the field
 * it replaces, so one class serves every field of the source editor. The name goes straight to
 * setName; connection fields go through setInputs and all other fields through setSettings, each
 * as a copy of the current value with one field changed.
 */
package unnamed

/**
 * The source editor's change sink of one text field: what is typed goes to [owner] under the
 * field that [tag] names (each field's call site passes its own tag).
 */
open class FormCallback(@JvmField val owner: FormOwner, @JvmField val tag: Byte) : EventSink {
    override fun invoke(value: Any?): Any {
        // The value is cast to String, so any other event value throws ClassCastException.
        val text = value as String
        // A tag outside 0..24 throws IllegalStateException naming the class and the tag.
        when (tag.toInt()) {
            0 -> owner.setName(text)
            1 -> owner.setSettings { it.copy(deviceId2 = text) }
            2 -> owner.setSettings { it.copy(apiPath = text) }
            // Some tags share a field: 3 and 12 both write the User-Agent, and 5, 7 and 14 all
            // write the URL.
            3, 12 -> owner.setSettings { it.copy(optionalUserAgent = text) }
            4 -> owner.setSettings { it.copy(keepAliveSeconds = text) }
            5, 7, 14 -> owner.setInputs { it.copy(url = text) }
            6, 18 -> owner.setInputs { it.copy(epgUrl = text) }
            8 -> owner.setInputs { it.copy(mac = text) }
            9 -> owner.setSettings { it.copy(stbModel = text) }
            10 -> owner.setSettings { it.copy(portalLogin = text) }
            11 -> owner.setSettings { it.copy(xUserAgent = text) }
            13 -> owner.setSettings { it.copy(timezone = text) }
            15 -> owner.setInputs { it.copy(username = text) }
            16 -> owner.setSettings { it.copy(portalPassword = text) }
            17 -> owner.setSettings { it.copy(extraHeaders = text) }
            19 -> owner.setSettings { it.copy(signature = text) }
            20 -> owner.setSettings { it.copy(deviceId = text) }
            21 -> owner.setSettings { it.copy(serialNumber = text) }
            22 -> owner.setSettings { it.copy(referer = text) }
            23 -> owner.setInputs { it.copy(password = text) }
            24 -> owner.setSettings { it.copy(userAgent = text) }
            else -> throw IllegalStateException("${javaClass.simpleName} tag $tag")
        }
        return Unit
    }
}
