package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The tracked nodes by handle, each with the mode of its last update. */
public final class NodeRegistry {
    private final Map<Long, TrackFlags> modes = new HashMap<>();

    public void update(long handle, TrackFlags mode) {
        modes.put(handle, mode);
    }
}
