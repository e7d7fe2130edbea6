/*
 * Adapts media3 player callbacks to short hooks that an implementer overrides. Each media3
 * override wraps its argument in a local type or passes a plain value on, then calls the matching
 * hook. Every hook defaults to doing nothing, so only the events a listener needs must be written.
 */
package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;

/**
 * media3's Player.Listener under the short names the player listener overrides: each real
 * callback hands on to its short name.
 */
public interface m13 extends Player.Listener {
    default void C(ed0 cue) {}

    default void F(boolean playWhenReady) {}

    default void a(jj4 videoSize) {}

    default void k(nw0 error) {}

    default void m() {}

    /**
     * The state is media3's playback state constant, passed on unchanged.
     */
    default void x(int state) {}

    @Override
    default void onCues(CueGroup cueGroup) {
        C(new ed0(cueGroup));
    }

    @Override
    default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        // The reason argument is dropped, so F sees only the new flag.
        F(playWhenReady);
    }

    @Override
    default void onVideoSizeChanged(VideoSize videoSize) {
        a(new jj4(videoSize));
    }

    @Override
    default void onPlayerError(PlaybackException error) {
        k(new nw0(error));
    }

    @Override
    default void onRenderedFirstFrame() {
        m();
    }

    @Override
    default void onPlaybackStateChanged(int playbackState) {
        x(playbackState);
    }
}
