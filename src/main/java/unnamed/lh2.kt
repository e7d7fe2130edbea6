package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.mutablePreferencesOf

/**
 * datastore's MutablePreferences under its obfuscated name: b checks it may still change, e sets a
 * value, a is the values by key; [preferences] is the datastore object.
 */
class lh2(private val prefs: MutablePreferences, private val frozen: Boolean) {
    constructor(frozen: Boolean) : this(mutablePreferencesOf(), frozen)

    @Suppress("UNCHECKED_CAST")
    constructor(map: Map<Preferences.Key<*>, Any>, frozen: Boolean) :
        this(mutablePreferencesOf().apply { for ((k, v) in map) set(k as Preferences.Key<Any>, v) }, frozen)

    val preferences: Preferences get() = if (frozen) prefs.toPreferences() else prefs

    fun b() = check(!frozen) { "Do not mutate preferences once returned to DataStore." }

    @Suppress("UNCHECKED_CAST")
    fun e(key: Preferences.Key<*>, value: Any) {
        b()
        prefs[key as Preferences.Key<Any>] = value
    }

    fun a(): Map<Preferences.Key<*>, Any> = prefs.asMap()
}
