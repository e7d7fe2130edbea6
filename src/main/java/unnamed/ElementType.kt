package unnamed

/**
 * The shell's screens, in the order of the shell's screen switch (SearchContent mode 0): home,
 * Live TV (in the layout the settings choose), the channel list, movies, series, sources and
 * settings.
 */
enum class ElementType { HOME, LIVE, CHANNELS, MOVIES, SERIES, SOURCES, SETTINGS }
