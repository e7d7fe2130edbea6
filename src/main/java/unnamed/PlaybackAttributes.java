package unnamed;

/**
 * The audio attributes of an AudioRouteState; a fresh one starts with DEFAULT.
 */
public final class PlaybackAttributes {
    public static final PlaybackAttributes DEFAULT = new PlaybackAttributes();
}
