package unnamed;

import java.util.HashMap;
import java.util.HashSet;

/** Session settings as SessionState.copyFrom reads them, field by field. */
public class SessionSnapshot {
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
}
