package unnamed

/** A generated component (Hilt's GeneratedComponent): getComponent casts one to the asked type. */
interface j81
