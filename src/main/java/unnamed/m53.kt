package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

/** A settings key (datastore's Preferences.Key) by name, under its obfuscated name. */
@Suppress("UNCHECKED_CAST")
fun m53(name: String): Preferences.Key<Any> = stringPreferencesKey(name) as Preferences.Key<Any>

/** A settings key's name. */
val Preferences.Key<*>.a: String get() = name
