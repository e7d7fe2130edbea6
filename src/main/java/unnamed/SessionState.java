/*
 * Holds mutable session settings: size and duration limits, playback flags, several cue tracks,
 * two offsets, a render mode, and a property map and flag set. The no-argument constructor fills
 * in defaults. copyFrom overwrites every field from a SessionSnapshot. The int constructor leaves
 * every field at its zero value.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;

public class SessionState {
    public int minWidth;
    public int minHeight;
    public int maxWidth;
    public int maxHeight;
    public int minDuration;
    public int maxDuration;
    public boolean autoPlay;
    public boolean looping;
    public CueList primaryTrack;
    public CueList secondaryTrack;
    public CueList overlayTrack;
    public CueList audioTrack;
    public CueList subtitleTrack;
    public int startOffset;
    public int endOffset;
    public CueList cursorTrack;
    public RenderMode renderMode;
    public CueList previewTrack;
    public boolean muted;
    public CueList selectionTrack;
    public HashMap properties;
    public HashSet flags;

    public SessionState() {
        // Every limit and both offsets start at Integer.MAX_VALUE rather than 0.
        this.minWidth = Integer.MAX_VALUE;
        this.minHeight = Integer.MAX_VALUE;
        this.maxWidth = Integer.MAX_VALUE;
        this.maxHeight = Integer.MAX_VALUE;
        this.minDuration = Integer.MAX_VALUE;
        this.maxDuration = Integer.MAX_VALUE;
        // All boolean defaults are true, including muted.
        this.autoPlay = true;
        this.looping = true;
        // Reading the shared value makes sure SharedValues is initialized.
        SharedValue sharedValue = SharedValues.DEFAULT;
        // Every cue track starts as the same shared CueList.EMPTY instance.
        CueList cueList = CueList.EMPTY;
        this.primaryTrack = cueList;
        this.secondaryTrack = cueList;
        this.overlayTrack = cueList;
        this.audioTrack = cueList;
        this.subtitleTrack = cueList;
        this.startOffset = Integer.MAX_VALUE;
        this.endOffset = Integer.MAX_VALUE;
        this.cursorTrack = cueList;
        this.renderMode = RenderMode.DEFAULT;
        this.previewTrack = cueList;
        this.muted = true;
        this.selectionTrack = cueList;
        // Each instance gets its own empty map and set, so defaults are never shared between
        // states.
        this.properties = new HashMap();
        this.flags = new HashSet();
    }

    /**
     * Every field is taken from the snapshot, so nothing from the earlier state survives.
     */
    public final void copyFrom(SessionSnapshot snapshot) {
        this.minWidth = snapshot.minWidth;
        this.minHeight = snapshot.minHeight;
        this.maxWidth = snapshot.maxWidth;
        this.maxHeight = snapshot.maxHeight;
        this.minDuration = snapshot.minDuration;
        this.maxDuration = snapshot.maxDuration;
        this.autoPlay = snapshot.autoPlay;
        this.looping = snapshot.looping;
        // Cue lists and the render mode are assigned by reference, so this state shares those
        // objects with the snapshot.
        this.secondaryTrack = snapshot.secondaryTrack;
        this.primaryTrack = snapshot.primaryTrack;
        this.overlayTrack = snapshot.overlayTrack;
        this.audioTrack = snapshot.audioTrack;
        this.subtitleTrack = snapshot.subtitleTrack;
        this.startOffset = snapshot.startOffset;
        this.endOffset = snapshot.endOffset;
        this.cursorTrack = snapshot.cursorTrack;
        this.renderMode = snapshot.renderMode;
        this.previewTrack = snapshot.previewTrack;
        this.muted = snapshot.muted;
        this.selectionTrack = snapshot.selectionTrack;
        // The set and map are copied into new collections, so adding or removing entries later
        // does not touch the snapshot. The copies are shallow.
        this.flags = new HashSet(snapshot.flags);
        this.properties = new HashMap(snapshot.properties);
    }

    // Leaves every field at its zero value.
    public SessionState(int i) {}
}
