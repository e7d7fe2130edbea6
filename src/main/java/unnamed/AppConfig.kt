package unnamed

/** The Stalker source settings under the name the portal clients use. */
typealias AppConfig = SourceConfigStalker
