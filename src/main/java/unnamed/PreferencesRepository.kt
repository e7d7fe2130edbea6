package unnamed

/** The settings store under the name the player screens take it by. */
typealias PreferencesRepository = Settings
