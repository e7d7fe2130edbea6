/*
 * Mutable per-route audio settings tied to one FormatInfo.
 */
package unnamed;

import android.media.AudioDeviceInfo;

public final class AudioRouteState {
    public final FormatInfo format;
    public boolean alternateEnabled;
    public int mode;
    public int limit;
    public AudioDeviceInfo audioDevice;
    public PlaybackAttributes attributes;
    public boolean enabled;

    /**
     * Fresh state: default attributes, mode 0 and limit -1; the device stays null and both flags
     * false.
     */
    public AudioRouteState(FormatInfo formatInfo) {
        this.format = formatInfo;
        this.attributes = PlaybackAttributes.DEFAULT;
        this.mode = 0;
        this.limit = -1;
    }

    /**
     * Field-by-field copy; the format, attributes and device references are shared with the
     * source, not duplicated.
     */
    public AudioRouteState(AudioRouteState audioRouteState) {
        this.format = audioRouteState.format;
        this.attributes = audioRouteState.attributes;
        this.audioDevice = audioRouteState.audioDevice;
        this.enabled = audioRouteState.enabled;
        this.mode = audioRouteState.mode;
        this.limit = audioRouteState.limit;
        this.alternateEnabled = audioRouteState.alternateEnabled;
    }
}
